/*
 * Pops up to and including home, so the new home replaces the old entry instead of stacking on it;
 * returns Unit.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

/** The navigation options of the default home route: back to home, once. */
class RouteOptions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(options: Any?): Any? {
        (options as NavOptionsBuilder).apply {
            popUpTo("home") { inclusive = true }
            launchSingleTop = true
        }
        return Unit
    }
}
