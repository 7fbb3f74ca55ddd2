/*
 * Registers the "profile" destination, which shows ProfileScreen with the shared settings view
 * model and store; its logout callback sets the login view model's loggedIn to false and then
 * calls signOut.
 */
package app.playback

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.home.LoginViewModel
import app.home.MediaViewModel
import app.home.SettingsViewModel
import app.series.HomeViewModel
import app.settings.SettingsStore

/** The settings screen under "profile", where the home bar's profile tab leads; a logout ends the sign-in too. */
fun NavGraphBuilder.settingsRoutes(
    nav: NavHostController, media: MediaViewModel, home: HomeViewModel, settings: SettingsViewModel, store: SettingsStore, login: LoginViewModel,
) {
    composable("profile") {
        ProfileScreen(settings, store) {
            // loggedIn is set to false before signOut runs, so the sign-in state is already off
            // when the media state resets.
            login.loggedIn.value = false
            signOut(media, nav)
        }
    }
}
