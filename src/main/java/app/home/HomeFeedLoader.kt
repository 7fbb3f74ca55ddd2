/*
 * Fetches all home screen rows for one token at the same time, then writes them into the view
 * model's state flows in a fixed order: featured and hero cards, resume and favourites, trending
 * and recent, provider rows, then genre rows. Short pauses separate these groups. The function
 * only builds a suspend block with a CoroutineScope receiver, so nothing is requested until a
 * caller runs it, for example as a launch block. Each await sits in its own try, so one failed row
 * leaves the others untouched.
 */
package app.home

import android.util.Log
import app.movies.ui.MovieCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import retrofit2.HttpException

/**
 * Background loader for the home feed.
 *
 * All rows are requested in parallel; the results are then awaited one after another
 * and written into the matching state flow of [viewModel]. A row whose request fails
 * is published as an empty list. Every row is de-duplicated by its Jellyfin id.
 */
fun homeFeedLoader(
    viewModel: MediaViewModel,
    token: String
): suspend CoroutineScope.() -> Unit = { supervisorScope {
    // Each async starts its request right away, so all 19 run at once. Because this runs inside
    // supervisorScope, a failing request does not cancel the others, and its exception only
    // reaches the matching await below.
    val trendingMovies = async { viewModel.api.getTrendingMovies(token) }
    val trendingSeries = async { viewModel.api.getTrendingSeries(token) }
    val featured = async { viewModel.api.getFeatured(token) }
    val sky = async { viewModel.api.getSkyRows(token) }
    val topRated = async { viewModel.api.getTopRated(token) }
    val netflix = async { viewModel.api.getNetflixRows(token) }
    val disney = async { viewModel.api.getDisneyRows(token) }
    val amazon = async { viewModel.api.getAmazonRows(token) }
    val apple = async { viewModel.api.getAppleRows(token) }
    val action = async { viewModel.api.getActionRows(token) }
    val comedy = async { viewModel.api.getComedyRows(token) }
    val drama = async { viewModel.api.getDramaRows(token) }
    val horror = async { viewModel.api.getHorrorRows(token) }
    val sciFi = async { viewModel.api.getSciFiRows(token) }
    val continueWatching = async { viewModel.api.getContinueWatching(token) }
    val favorites = async { viewModel.api.getFavorites(token) }
    val recent = async { viewModel.api.getRecent(token) }
    val animation = async { viewModel.api.getAnimationRows(token) }
    val documentary = async { viewModel.api.getDocumentaryRows(token) }

    // The awaits run one after another, so a slow featured request holds back every row published
    // after it, even rows whose requests have already finished.
    val featuredMovies = try {
        featured.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }
    viewModel.featured.value = featuredMovies
    // Hero cards come from the same de-duplicated list, so index i in heroItems matches index i in
    // featured. The image falls back from backdrop to poster to an empty string, and a missing
    // year shows as "-". Genres named Action and Drama become "Action, Drama".
    viewModel.heroItems.value = featuredMovies.map { item ->
        MovieCardData(
            item.backdrop_url ?: item.poster_url ?: "",
            item.title,
            item.year?.toString() ?: "-",
            item.overview ?: "",
            item.genres?.joinToString(", ") { it.name } ?: "",
            item.imdb_rating ?: "",
            item.vote_average ?: "",
            item.jellyfin_id
        )
    }

    // This endpoint and favorites return plain lists rather than a response with items. A 401 is
    // logged under the AUTH tag, but the row is still published empty and loading carries on.
    viewModel.continueWatching.value = try {
        continueWatching.await().distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        if (e is HttpException && e.code() == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
        }
        emptyList()
    }

    viewModel.favorites.value = try {
        favorites.await().distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        if (e is HttpException && e.code() == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
        }
        emptyList()
    }

    // short pause before publishing the next batch of rows
    delay(40L)

    viewModel.trending.value = try {
        trendingMovies.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.trendingSeriesItems.value = try {
        trendingSeries.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.recent.value = try {
        // De-duplication runs before sorting, so the first copy of each id is kept. Items are then
        // ordered newest year first, so 2019, 2023, 2021 become 2023, 2021, 2019.
        recent.await().distinctBy { it.jellyfin_id }.sortedByDescending { it.year }
    } catch (e: Exception) {
        emptyList()
    }

    // With the three pauses, the genre rows appear at least 120 ms after the featured row is
    // published.
    delay(40L)

    viewModel.topRatedItems.value = try {
        topRated.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.netflixRows.value = try {
        netflix.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.disneyRows.value = try {
        disney.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.amazonRows.value = try {
        amazon.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.appleRows.value = try {
        apple.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    delay(40L)

    // The sky request was started third but is only published here, after the other provider rows.
    viewModel.skyRows.value = try {
        sky.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.actionItems.value = try {
        action.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.comedyItems.value = try {
        comedy.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.dramaItems.value = try {
        drama.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.horrorItems.value = try {
        horror.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.sciFiItems.value = try {
        sciFi.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.animationItems.value = try {
        animation.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    // After this last assignment every child has been awaited, so supervisorScope and the whole
    // block complete.
    viewModel.documentaryItems.value = try {
        documentary.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }
} }
