// Stand-in for androidx.navigation.compose's NavHost, NavGraphBuilder.composable and
// rememberNavController: NavHost composes the destination of the entry on top of the back stack.
package androidx.navigation.compose

import androidx.activity.compose.BackRegistration
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalComposeHost
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavGraphBuilder.composable(route: String, content: AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    destinations.add(NavDestination(route).also { it.content = content })
}

fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { k7.b0_2(context) }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The modifier and route go unused, and the graph is rebuilt on every composition instead of
    // being remembered.
    navController.graph = NavGraphBuilder().apply(builder).destinations
    val host = LocalComposeHost.current
    remember(navController) { BackRegistration(host, navController.onBackPressedCallback) }
    if (navController.backQueue.isEmpty()) navController.navigate(startDestination)
    val entry = navController.currentBackStackEntry ?: return
    val destination = navController.graph.firstOrNull { it.e == entry.destination.e }
        ?: navController.graph.firstOrNull { it.match(entry.route) != null }
    val content = destination?.content ?: return
    val composer = currentComposer
    composer.startGroup(entry)
    // Content runs at once with no enter or exit transition between entries, unlike the real
    // NavHost.
    AnimatedScope.content(entry)
    composer.end(false)
}
