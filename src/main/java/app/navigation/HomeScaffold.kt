/*
 * Hosts the home shell's navigation graph: home, movies and categories are drawn here, and
 * browseRoutes, playerRoutes and settingsRoutes add the rest. Every row goes through the row
 * helper, which feeds MovieComponents.mediaSection with remembered focus and tap objects and a
 * "HOME/key" section key. Rows read their items by collecting view-model StateFlows, and paged
 * provider flows are read through collectAsLazyPagingItems.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.lazyList
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import app.movies.ui.browseRoutes
import app.playback.openPlayer
import app.playback.playerRoutes
import app.playback.settingsRoutes
import app.home.AccountViewModel
import app.home.FeedViewModel
import app.home.MainViewModel
import app.home.MediaViewModel
import app.home.MovieListLoader
import app.home.PlaybackViewModel
import app.home.RefreshViewModel
import app.home.ReleaseDateViewModel
import app.home.SeriesViewModel
import app.home.ServerViewModel
import app.home.SettingsViewModel
import app.home.StatusViewModel
import app.home.SyncViewModel
import app.movies.ui.MovieComponents
import app.playback.LazyRowContent
import app.series.HomeViewModel
import app.series.SuspendTask
import app.series.TapHandler
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.compose.collectAsLazyPagingItems
import viewmodel.AnimeViewModel
import viewmodel.GenreViewModel
import viewmodel.MovieViewModel

/** The home shell's content: the screen of the current route, under the top bar. */
object HomeScaffold {
    @JvmStatic
    fun show(nav: k7.b0_2, home: HomeViewModel, media: MediaViewModel, releaseDate: ReleaseDateViewModel, feed: FeedViewModel,
             series: SeriesViewModel, server: ServerViewModel, main: MainViewModel, sync: SyncViewModel, playback: PlaybackViewModel,
             refresh: RefreshViewModel, settings: SettingsViewModel, store: SettingsStore, account: AccountViewModel,
             status: StatusViewModel, onExit: () -> Any?, composer: c1.n_2, changed: Int) {
        val activity = LocalContext.current as app.MainActivity
        val accent = 0xFFE0A545
        // Runs once per feed instance; first() waits for the store's first user id and passes a
        // null one on as an empty string.
        LaunchedEffect(feed) { feed.load(store.currentUserId.first() ?: "") }
        // "home" is the start destination, so the graph opens on HomeRows.
        NavHost(nav as NavHostController, "home") {
            composable("home") { HomeRows(nav, home, media, store) }
            composable("movies") { ProviderRows(nav, media) }
            composable("categories") { Categories(nav, main, status, sync, refresh, playback, media) }
            // The trailing lambda plays an item by opening the player on its jellyfin_id.
            browseRoutes(nav as k7.b0_2, media, home, feed, series, activity.library, releaseDate, store, accent) {
                openPlayer(nav, it.jellyfin_id)
            }
            playerRoutes(nav, store, accent)
            settingsRoutes(nav, media, home, settings, store, activity.login)
        }
    }

    /**
     * Each call site remembers its own requester, TapHandler and b3.z_2, and the "HOME/key"
     * section key gives each row its own focus map.
     */
    private fun row(items: List<*>, key: String, nav: k7.b0_2, focusFirst: Boolean = false) =
        MovieComponents.mediaSection(items, key, remember { v1.z_2() }, nav, 0L, remember { TapHandler(3) }, focusFirst, "HOME/$key",
            remember { b3.z_2(21) }, currentComposer, 0)

    /**
     * Casts and collects in one step, so the flow must be a StateFlow whose value is a List or the
     * cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun list(flow: Any): List<*> = (flow as StateFlow<Any?>).collectAsState().value as List<*>

    /** The home rows: hero carousel and featured, continue watching, favourites, trends, recent, top rated, providers, genres. */
    private fun HomeRows(nav: k7.b0_2, home: HomeViewModel, media: MediaViewModel, store: SettingsStore) {
        // Null until the store emits, so the effect below runs first for null and again for the
        // real id.
        val userId = store.currentUserId.collectAsState(initial = null).value
        LaunchedEffect(userId) { xa.Interop.run(SuspendTask(home, media, c1.t_2.B(userId), null, 0), null) }
        val heroes = list(media.heroItems)
        val heroIndex = remember { c1.j1_2(0) }
        // Runs again whenever the hero count changes, with the remembered index holder.
        LaunchedEffect(heroes.size) { xa.Interop.run(SuspendTask(heroes, c1.t_2.B(true), heroIndex, null), null) }
        Column {
            // The carousel shows only when there are heroes, and its index callback writes the
            // shown position into heroIndex.
            if (heroes.isNotEmpty()) {
                val focus = remember { v1.z_2() }
                (currentComposer as Composer).lazyList("LazyRow", Modifier, LazyRowContent(ArrayList(heroes), true, "Highlights",
                    { Unit }, focus, { heroIndex.h(it as Int); Unit }, 0L, nav))
            }
            // Featured takes the first focus only when there is no carousel to take it.
            row(list(media.featured), "featured", nav, focusFirst = heroes.isEmpty())
            row(list(media.continueWatching), "continue", nav)
            row(list(media.favorites), "favorites", nav)
            row(list(media.trending), "trending_movies", nav)
            row(list(media.trendingSeriesItems), "trending_series", nav)
            row(list(media.recent), "recent", nav)
            row(list(media.topRatedItems), "top_rated", nav)
            row(list(media.netflixRows), "netflix", nav)
            row(list(media.disneyRows), "disney", nav)
            row(list(media.amazonRows), "amazon", nav)
            row(list(media.appleRows), "apple", nav)
            row(list(media.skyRows), "sky", nav)
            row(list(media.actionItems), "action", nav)
            row(list(media.comedyItems), "comedy", nav)
            row(list(media.dramaItems), "drama", nav)
            row(list(media.horrorItems), "horror", nav)
            row(list(media.sciFiItems), "scifi", nav)
            row(list(media.animationItems), "animation", nav)
            row(list(media.documentaryItems), "documentary", nav)
        }
    }

    /** The movie providers, each row paged from the server. */
    private fun ProviderRows(nav: k7.b0_2, media: MediaViewModel) {
        Column {
            // Row order is fixed, and Netflix, which comes first, asks for the focus.
            for ((key, flow) in listOf("netflix" to media.netflixProviders, "disney" to media.disneyProviders,
                "amazon" to media.amazonProviders, "apple" to media.appleProviders, "sky" to media.skyProviders)) {
                // The cast assumes PagingData flows, and collecting turns each flow into paged
                // items that this composition reads.
                val paged = (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
                // Only loaded items reach the row, because mapNotNull drops null placeholders.
                // Reading each index counts as access, which can load further pages, so the row
                // grows as pages arrive.
                row((0 until paged.itemCount).mapNotNull { paged[it] }, key, nav, focusFirst = key == "netflix")
            }
        }
    }

    /** The category lists, each loaded by its view model, with the loading flags and the genres' error. */
    private fun Categories(nav: k7.b0_2, main: MainViewModel, status: StatusViewModel, sync: SyncViewModel, refresh: RefreshViewModel,
                           playback: PlaybackViewModel, media: MediaViewModel) {
        // These are remembered rather than taken from a ViewModelProvider, so they live only as
        // long as this screen's composition.
        val newest = remember { MovieViewModel() }
        val anime = remember { AnimeViewModel() }
        val genres = remember { GenreViewModel() }
        // Starts loader 1, then loader 2, once per entry into the screen.
        LaunchedEffect(Unit) {
            MovieListLoader(1, media).load()
            MovieListLoader(2, media).load()
        }
        Column {
            Text("Kategorien")
            val newestItems = list(newest.newestItems)
            // A null title shows as an empty name in the joined list.
            if (newestItems.isNotEmpty()) Text("Neuerscheinungen: " + newestItems.joinToString { (it as com.example.jellyclient2025.api.NewestItem).title ?: "" })
            section("Anime", anime.isLoading, anime.movies, nav)
            // This section has no loading flow, so it never shows a loading line.
            section("Weihnachten", null, main.playbackState, nav)
            // Loading wins over an error, and an error wins over the genre list.
            val genreError = genres.errorMessage.collectAsState().value as String?
            if (genres.isLoading.collectAsState().value == true) Text("Genres werden geladen …")
            else if (genreError != null) Text("Fehler: $genreError")
            else Text("Genres: " + list(genres.genres).joinToString { (it as com.example.jellyclient2025.api.BackendGenre).name })
            section("Horror", status.isBusy, status.status, nav)
            section("Kinder", sync.isBusy, sync.status, nav)
            section("Magie", refresh.isBusy, refresh.status, nav)
            section("Superhelden", playback.isBusy, playback.status, nav)
            row(list(media.netflixRows), "cine", nav)
            row(list(media.disneyRows), "popular", nav)
        }
    }

    /**
     * The loading line sits above the row, which still draws; with no items, mediaSection hides
     * the row and leaves only that line.
     */
    private fun section(title: String, loading: ab.l1_2?, movies: ab.l1_2, nav: k7.b0_2) {
        // A null loading flow, or one not holding true, shows no loading line.
        if (loading?.collectAsState()?.value == true) Text("$title wird geladen …")
        row(list(movies), title, nav)
    }
}
