/*
 * Starts the app and decides its first screen. It builds the settings store and the server and
 * login view models, then gives the shared API client two lambdas that read the server address and
 * the token. Whether a token is stored picks the start route of a single navigation graph with
 * login and home. If the session turns false while home shows, the login flag is cleared and login
 * replaces home. The home shell builds its own nested navigation controller and passes
 * HomeScreenSurface a fixed, ordered list of view model states and focus handles.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.m0_2
import app.actions.HomeScreenSurface
import app.actions.MovieLoadContinuation
import home.HomeRootViewModel
import app.home.AccountViewModel
import app.home.FeedViewModel
import app.home.LoginScreen
import app.home.LoginViewModel
import app.home.MainViewModel
import app.home.MediaViewModel
import app.home.PlaybackViewModel
import app.home.RefreshViewModel
import app.home.ReleaseDateViewModel
import app.home.SeriesViewModel
import app.home.ServerViewModel
import app.home.SettingsViewModel
import app.home.StatusViewModel
import app.home.SyncViewModel
import app.movies.ui.NavTab
import app.series.HomeViewModel
import app.settings.SettingsStore
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The activity that Android starts: it creates the settings store, points the API clients at the
 * stored server address and token, creates the view models once (those of the home shell when it
 * first shows) and shows the navigation graph. With a stored session it opens home, else sign-in;
 * when the session ends, sign-in shows again.
 */
class MainActivity : Activity() {
    /**
     * Set in onCreate; reading any of these three before onCreate throws.
     */
    lateinit var store: SettingsStore
    lateinit var login: LoginViewModel
    lateinit var server: ServerViewModel
    /**
     * Lazy, and it reads store, so its first access must come after onCreate sets store; onCreate
     * itself touches it before setContent.
     */
    val root by lazy { HomeRootViewModel(store) }
    val home by lazy { HomeViewModel(store) }
    /**
     * These are built on first access; those in Home's list are created when Home first builds
     * that list, so they are not created while only the login screen shows.
     */
    val media by lazy { MediaViewModel() }
    val feed by lazy { FeedViewModel() }
    val series by lazy { SeriesViewModel() }
    val main by lazy { MainViewModel() }
    val sync by lazy { SyncViewModel() }
    val status by lazy { StatusViewModel() }
    val playback by lazy { PlaybackViewModel() }
    val settings by lazy { SettingsViewModel(store) }
    val refresh by lazy { RefreshViewModel() }
    val account by lazy { AccountViewModel() }
    val releaseDate by lazy { ReleaseDateViewModel() }
    val library by lazy { app.library.LibraryViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the view models and client lambdas below all read it.
        store = SettingsStore(this)
        server = ServerViewModel(BackendRetrofitClient.api, store)
        login = LoginViewModel(RetrofitClient.api(), store)
        // Called as a lambda rather than read once: a non-blank address from the server view model
        // wins, and a blank one falls through to the stored server address.
        RetrofitClient.serverAddress = { server.serverUrl.ifBlank { null } ?: store.currentServerIp() }
        // Blocks the calling thread until the store yields its current value; a missing value
        // stays null.
        RetrofitClient.token = { runBlocking { store.indexedPref2.first() as String? } }
        // Read only once, so the start route below stays fixed; later sign-ins and sign-outs
        // change screens by navigation instead.
        val signedIn = runBlocking { store.indexedPref2.first() } != null
        xa.a0_2.u(m0_2.h(root), null, null, MovieLoadContinuation(root, null, 2), 3)
        setContent {
            val nav = rememberNavController()
            // Each new value of root.signedIn re-keys the effect below.
            val session = root.signedIn.collectAsState().value
            LaunchedEffect(session) {
                // Only when home is the current route, so a false session while login already
                // shows does not navigate again; the inclusive popUpTo removes home, so back
                // cannot return to it.
                if (session == false && nav.currentBackStackEntry?.route == "home") {
                    login.loggedIn.value = false
                    nav.navigate("login") { popUpTo("home") { inclusive = true } }
                }
            }
            NavHost(nav, if (signedIn) "home" else "login") {
                composable("login") {
                    // After a successful sign-in, login is removed from the back stack, so back
                    // from home does not show it again.
                    LoginScreen(login, server) { nav.navigate("home") { popUpTo("login") { inclusive = true } } }
                }
                composable("home") { Home() }
            }
        }
    }

    /** The home shell: the surface with the top bar over the screen of the current tab. */
    private fun Home() {
        // A controller for the tabs inside home, separate from the outer one; with no matching
        // route, as before any navigation, the tab is HOME.
        val nav = rememberNavController()
        val route = nav.currentBackStackEntry?.destination?.route
        val tab = NavTab.entries.firstOrNull { it.route == route } ?: NavTab.HOME
        // Built once and kept by remember; HomeScreenSurface takes these by position, so the list
        // order must match its parameters, and the trailing null fills the last slot.
        val state = remember {
            listOf(home, media, feed, series, server, main, sync, status, playback, settings, refresh, account, releaseDate, null)
                .map { c1.t_2.B(it) }
        }
        val focus = remember { v1.z_2() to v1.z_2() }
        val overlay = remember { Triple(c1.t_2.B(false), t.d0_2(false), c1.j1_2(0)) }
        // The uptime is taken when Home first composes, and the tab ordinal is the one current at
        // that time; remember keeps both through recompositions.
        val timers = remember { Triple(c1.k1_2(SystemClock.uptimeMillis()), c1.t_2.B(false), c1.t_2.B(tab.ordinal)) }
        // Positional arguments: state[0] to state[13] follow the list above, and the lambda passed
        // after store ends the activity.
        HomeScreenSurface(timers.first, timers.second, timers.third, nav as k7.b0_2, c1.t_2.B(true), state[0], state[1], state[2], state[3],
            state[4], state[5], state[6], state[7], state[8], state[9], state[10], state[11], state[12], state[13],
            focus.first, focus.second, 0xFF101010L, tab, store, { finish(); Unit }, overlay.first, false,
            emptyList<Any>(), overlay.second, overlay.third).invoke(currentComposer, 0)
    }
}
