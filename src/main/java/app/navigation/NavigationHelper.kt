/*
 * Pops back to home while keeping it, and reuses the top entry when it already is the route.
 */
package app.navigation

/** Tab navigation: one entry per tab above home, so BACK from a tab returns home. */
object NavigationHelper {
    @JvmStatic
    fun navigateTo(navController: k7.b0_2, route: String) = navController.navigate(route) {
        popUpTo("home")
        launchSingleTop = true
    }
}
