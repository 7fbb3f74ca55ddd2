package app.home

import android.util.Log
import app.model.HeroItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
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
): suspend CoroutineScope.() -> Unit = {
    val trendingMovies = async { viewModel.getTrendingMovies(token) }
    val trendingSeries = async { viewModel.getTrendingSeries(token) }
    val featured = async { viewModel.getFeatured(token) }
    val sky = async { viewModel.getSkyRows(token) }
    val topRated = async { viewModel.getTopRated(token) }
    val netflix = async { viewModel.getNetflixRows(token) }
    val disney = async { viewModel.getDisneyRows(token) }
    val amazon = async { viewModel.getAmazonRows(token) }
    val apple = async { viewModel.getAppleRows(token) }
    val action = async { viewModel.getActionRows(token) }
    val comedy = async { viewModel.getComedyRows(token) }
    val drama = async { viewModel.getDramaRows(token) }
    val horror = async { viewModel.getHorrorRows(token) }
    val sciFi = async { viewModel.getSciFiRows(token) }
    val continueWatching = async { viewModel.getContinueWatching(token) }
    val favorites = async { viewModel.getFavorites(token) }
    val recent = async { viewModel.getRecent(token) }
    val animation = async { viewModel.getAnimationRows(token) }
    val documentary = async { viewModel.getDocumentaryRows(token) }

    val featuredMovies = try {
        // distinctBy keeps the first item for each id, so server order decides which duplicate
        // stays. The hero carousel is built from this same list, so both rows always match in
        // order and length.
        featured.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        // A failed featured request empties both the featured row and the hero carousel.
        emptyList()
    }
    viewModel.featuredItems.value = featuredMovies
    viewModel.heroItems.value = featuredMovies.map { item ->
        HeroItem(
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

    viewModel.continueWatchingItems.value = try {
        // This response is a plain list, unlike the wrapped rows that expose their entries through
        // items.
        continueWatching.await().distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        // Only these two personal rows log an expired session. Every other row turns any failure
        // into an empty list without a log entry.
        if (e is HttpException && e.code() == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
        }
        emptyList()
    }

    viewModel.favoriteItems.value = try {
        favorites.await().distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        if (e is HttpException && e.code() == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
        }
        emptyList()
    }

    // short pause before publishing the next batch of rows
    delay(40L)

    viewModel.trendingMovieItems.value = try {
        // Rows are awaited in this fixed order, so a slow earlier request delays publishing of
        // later rows even when their data has already arrived.
        trendingMovies.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.trendingSeriesItems.value = try {
        trendingSeries.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.recentItems.value = try {
        // De-duplication runs before sorting. Items without a year sort after all dated ones, and
        // equal years keep their server order because the sort is stable.
        recent.await().distinctBy { it.jellyfin_id }.sortedByDescending { it.year }
    } catch (e: Exception) {
        emptyList()
    }

    delay(40L)

    viewModel.topRatedItems.value = try {
        topRated.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.netflixItems.value = try {
        netflix.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.disneyItems.value = try {
        disney.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.amazonItems.value = try {
        amazon.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    viewModel.appleItems.value = try {
        apple.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }

    delay(40L)

    viewModel.skyItems.value = try {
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

    viewModel.documentaryItems.value = try {
        documentary.await().items.distinctBy { it.jellyfin_id }
    } catch (e: Exception) {
        emptyList()
    }
}
