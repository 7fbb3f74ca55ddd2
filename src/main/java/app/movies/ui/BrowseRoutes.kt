/*
 * Registers each screen as a composable route. Every screen starts its loading in a LaunchedEffect
 * keyed on its route argument or on the current user id. It then reads view model flows with
 * collectAsState, so it redraws as data arrives. The two detail screens share the selection flows
 * of media, so each compares the loaded id with its own before drawing. The news feed passes play
 * requests from FeedViewModel on to the play callback, and row and details draw the parts that
 * several screens share.
 */
package app.movies.ui

import android.util.Log
import androidx.compose.animation.AnimatedScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.ItemScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.actions.ContentLambda
import app.home.FeedViewModel
import app.home.MediaViewModel
import app.home.ReleaseDateViewModel
import app.home.SeriesViewModel
import app.library.LibraryViewModel
import app.playback.HeaderFeedItem
import app.playback.MediaItemRowContent
import app.playback.MediaRows
import app.playback.NavigationAction
import app.playback.NewestItemClickAction
import app.playback.NewestItemNavigation
import app.playback.SeriesActionHandler
import app.series.HomeViewModel
import app.series.IndexNumberComparator
import app.series.SuspendTask
import app.settings.SettingsStore
import com.example.jellyclient2025.api.ActorInfo
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesItem
import com.google.gson.Gson
import com.google.gson.JsonObject
import xa.Interop

/**
 * The browsing screens on their routes: movie and series details (with seasons, similar series and
 * the cast's person headers), search, the news feed, new releases, the series library and the
 * library with favourites and the four collections. play starts a movie or an episode.
 */
fun NavGraphBuilder.browseRoutes(
    nav: k7.b0_2, media: MediaViewModel, home: HomeViewModel, feed: FeedViewModel, series: SeriesViewModel,
    library: LibraryViewModel, releaseDate: ReleaseDateViewModel, store: SettingsStore, accent: Long, play: (MovieItem) -> Unit,
) {
    composable("movie_detail/{id}") { entry ->
        val id = entry.arguments?.getString("id") ?: ""
        // Keyed on id, so the details load again only when the route argument changes, not on
        // recomposition.
        LaunchedEffect(id) { media.loadItemDetails(null, id, false, "item", null) }
        val item = media.selectedItem.collectAsState().value as? MovieItem
        // selectedItem can still hold the previous item: going from A to B shows the loading text
        // until B's details arrive.
        if (item?.jellyfin_id != id) return@composable Text("Lädt …")
        Column {
            details(item, accent, media)
            TextButton({ play(item) }) { Text("Abspielen") }
        }
    }
    composable("series_detail/{id}/{flag}") { entry ->
        val id = entry.arguments?.getString("id") ?: ""
        // A missing flag, or any value other than "true", gives false; the check ignores case.
        val flag = entry.arguments?.getString("flag").toBoolean()
        LaunchedEffect(id) { media.loadItemDetails(null, id, false, "series", null) }
        val json = media.selectedSeasonId.collectAsState().value as? JsonObject
        // Series details arrive as a JSON object in selectedSeasonId, so the guard compares its
        // jellyfin_id field.
        if (json?.get("jellyfin_id")?.asString != id) return@composable Text("Lädt …")
        val gson = Gson()
        // Seasons, and their episodes below, are ordered with IndexNumberComparator rather than in
        // the order the server sends them.
        val seasons = gson.fromJson(json["seasons"], Array<JellyfinItem>::class.java).sortedWith(IndexNumberComparator())
        val similar = gson.fromJson(json["similar"], Array<MovieItem>::class.java)
        val cast = gson.fromJson(json["cast"], Array<ActorInfo>::class.java)
        // Created once for this route's composition and shared by every cast item below, so all
        // person headers work on the same pair.
        val focusedKey = remember { c1.t_2.B(null) }
        val restored = remember { c1.t_2.B(false) }
        LazyColumn {
            item { details(gson.fromJson(json, MovieItem::class.java), accent, media) }
            for (season in seasons) item {
                Text(season.name ?: "")
                for (episode in season.episodes.orEmpty().sortedWith(IndexNumberComparator())) {
                    // Episodes open the movie detail route with their own id.
                    TextButton({ nav.navigate("movie_detail/${episode.jellyfin_id}") }) { Text("${episode.indexNumber}. ${episode.title}") }
                }
            }
            item {
                Text("Ähnliche Serien")
                // Passes the current series id and flag along with the id of the clicked series.
                LazyRow { items(similar.toList()) { TextButton({ SeriesActionHandler(id, nav, flag).invoke(it.jellyfin_id) }) { Text(it.title) } } }
            }
            for (actor in cast) item {
                // Each cast item remembers its own requester.
                val requester = remember { v1.z_2() }
                ContentLambda(actor, requester, focusedKey, accent, restored).invoke(ItemScope, currentComposer, 0)
            }
        }
    }
    composable("search") {
        val query = remember { c1.t_2.B("") }
        val requested = remember { c1.t_2.B(false) }
        val requester = remember { v1.z_2() }
        val scope = rememberCoroutineScope()
        // Runs the search when requested turns true; NavigationAction also receives both holders.
        LaunchedEffect(requested.value) {
            if (requested.value == true) NavigationAction(scope, home, query.value as String, query, requested).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        val results = home.results.collectAsState().value as List<MovieItem>
        // Everything not typed series lands in movies, which feeds both the detail content and the
        // Filme row.
        val (found, movies) = results.partition { it.type == "series" }
        LazyColumn {
            item { DetailContent(ArrayList(found), nav, accent, query, ArrayList(movies), requester, requested).invoke(ItemScope, currentComposer, 0) }
            item {
                Text("Filme")
                MediaRows.cards("search_row_movies", movies, nav, requester)
            }
        }
    }
    composable("news_feed") {
        val items = feed.items.collectAsState().value
        val userId = store.currentUserId.collectAsState(null).value
        // Waits for a user id; a change of user loads that user's feed.
        LaunchedEffect(userId) { if (userId != null) feed.load(userId) }
        val request = feed.playRequest.collectAsState().value
        LaunchedEffect(request) {
            if (request != null) {
                // Reset before play so that the same item can be requested again, since a
                // StateFlow ignores being set to an equal value; the rerun with null does nothing.
                feed.playRequest.value = null
                play(request)
            }
        }
        // One requester per index, headers included, rebuilt whenever the feed list changes.
        val requesters = remember(items) { items.indices.associateWith { v1.z_2() } }
        val content = MediaItemRowContent(items, requesters, accent, feed, nav, userId)
        LazyColumn {
            items(items.size) { index ->
                content.invoke(ItemScope, index, currentComposer, 0)
                val item = items[index]
                // Headers get no hide button, because FeedViewModel.hide casts every item that is
                // not an episode group to MovieFeedItem.
                if (item !is HeaderFeedItem) TextButton({ feed.hide(item) }) { Text("Ausblenden") }
            }
        }
    }
    composable("news") {
        // Runs once per entry into the route. The new releases are fetched before the recent
        // series, and a failure of either logs and skips SuspendTask kind 6.
        LaunchedEffect(Unit) {
            try {
                val api = BackendRetrofitClient.api
                Interop.run(SuspendTask(api.getNewReleases(), api.getRecentSeries(), releaseDate, null, 6), this)
            } catch (e: Exception) {
                Log.e("News", "Neuerscheinungen konnten nicht geladen werden: ${e.message}")
            }
        }
        @Suppress("UNCHECKED_CAST")
        val releases = releaseDate.itemsState.collectAsState().value as List<SeriesItem>
        @Suppress("UNCHECKED_CAST")
        val recent = releaseDate.detailState.collectAsState().value as List<SeriesItem>
        LazyColumn {
            item {
                Text("Neuerscheinungen")
                // New releases use NewestItemNavigation kind 0, while the recent series below use
                // NewestItemClickAction with false.
                LazyRow { items(releases) { TextButton({ NewestItemNavigation(NewestItem(it.jellyfin_id, it.type, it.title), nav, 0).invoke() }) { Text(it.title ?: "") } } }
            }
            item {
                Text("Zuletzt hinzugefügte Serien")
                LazyRow { items(recent) { TextButton({ NewestItemClickAction(nav, NewestItem(it.jellyfin_id, it.type, it.title), false).invoke() }) { Text(it.title ?: "") } } }
            }
        }
    }
    composable("series") {
        val userId = store.currentUserId.collectAsState(null).value
        // SuspendTask kind 3 runs in the effect's scope for each new user id.
        LaunchedEffect(userId) { if (userId != null) Interop.run(SuspendTask(userId, series, store, null, 3), this) }
        // The favourites list may hold other types; only series are shown here.
        val favorites = series.favorites.collectAsState().value.filter { it.type == "series" }
        LazyColumn {
            item { row("Serien", series.series.collectAsState().value, nav) }
            item { row("Favoriten", favorites, nav) }
        }
    }
    composable("favorites") {
        val userId = store.currentUserId.collectAsState(null).value
        LaunchedEffect(userId) {
            if (userId != null) {
                // library.load returns at once after launching in its own scope, so the series
                // task starts without waiting for the collections.
                library.load(userId)
                Interop.run(SuspendTask(userId, series, store, null, 3), this)
            }
        }
        // The order here is the order of the rows on screen.
        val rows = listOf(
            "Favoriten" to series.favorites, "Filmsammlung 1" to library._firstMovieCollection, "Filmsammlung 2" to library._secondMovieCollection,
            "Seriensammlung 1" to library._firstSeriesCollection, "Seriensammlung 2" to library._secondSeriesCollection,
        )
        // Each row collects its own flow, so the rows fill independently.
        LazyColumn { for ((label, flow) in rows) item { row(label, flow.collectAsState().value, nav) } }
    }
}

/** A titled row of cards. */
private fun row(label: String, items: List<MovieItem>, nav: k7.b0_2) {
    Text(label)
    // The label doubles as the first argument to MediaRows.cards.
    MediaRows.cards(label, items, nav)
}

/** Artwork, the detail text panel and the HD/UHD availability of a movie, series or episode. */
private fun details(item: MovieItem, accent: Long, media: MediaViewModel) {
    // The backdrop comes first and the poster is the fallback; with neither, null is emitted.
    currentComposer.emit("Image", Modifier, item.backdrop_url ?: item.poster_url, null)
    // Genres are reduced to their names, and a missing overview becomes empty text.
    DetailContent(item.title, accent, item.subtitle, item.genres?.map { it.name }, item.imdb_rating, item.vote_average, item.overview ?: "")
        .invoke(AnimatedScope, currentComposer, 0)
    // Availability is read from media.errorMessage and drawn only when that holds an
    // AvailabilityResponse; both lines can appear together.
    val available = media.errorMessage.collectAsState().value as? AvailabilityResponse ?: return
    if (available.hdId != null) Text("In HD verfügbar")
    if (available.uhdId != null) Text("In 4K verfügbar")
}
