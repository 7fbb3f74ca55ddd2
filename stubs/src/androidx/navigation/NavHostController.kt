// Stand-in for androidx.navigation's NavHostController, NavBackStackEntry, NavDestination,
// NavGraphBuilder and NavOptionsBuilder: a back stack of string routes, each matched against the graph's route
// patterns ("detail/{id}", "search?query={query}") for its destination and arguments.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.mutableStateOf

/** A destination of the graph: its route pattern (e) and, for composable destinations, its content. */
open class NavDestination(@JvmField val e: String?) {
    val route: String? get() = e
    internal var content: (AnimatedContentScope.(NavBackStackEntry) -> Unit)? = null

    /** The arguments that route gives this destination's pattern, or null when it does not match. */
    internal fun match(route: String): Bundle? {
        val pattern = e ?: return null
        val (path, query) = route.split('?', limit = 2).let { it[0] to it.getOrNull(1) }
        val patternPath = pattern.substringBefore('?').split('/')
        val segments = path.split('/')
        if (segments.size != patternPath.size) return null
        val args = Bundle()
        for ((part, segment) in patternPath.zip(segments)) {
            if (part.startsWith("{") && part.endsWith("}")) args.putString(part.substring(1, part.length - 1), Uri.decode(segment))
            else if (part != segment) return null
        }
        // Every query pair becomes an argument under its own key, whether or not the pattern names
        // it, whereas the real matcher fills only the pattern's placeholders.
        query?.split('&')?.forEach { pair ->
            val (name, value) = pair.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            args.putString(name, Uri.decode(value))
        }
        return args
    }

    private object Uri {
        fun decode(text: String): String = android.net.Uri.decode(text)
    }
}

open class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?, val route: String) {
    override fun toString() = "NavBackStackEntry($route)"
}

class NavGraphBuilder {
    internal val destinations = ArrayList<NavDestination>()
}

class PopUpToBuilder {
    var inclusive = false
    /**
     * Never read, so popped state is not saved or restored as the real controller would.
     */
    var saveState = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpTo: String? = null
    internal var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

/**
 * The controller's behaviour. It is abstract so that every controller passes under all its names:
 * make one with rememberNavController() or k7.b0_2(context).
 */
abstract class NavHostController(val context: Context) {
    val backQueue = z9.j_2()
    internal var graph: List<NavDestination> = emptyList()
    private val top = mutableStateOf<NavBackStackEntry?>(null)

    /** The back callback that the NavHost registers with the activity: enabled while there is somewhere to go back to. */
    val onBackPressedCallback: c.u_2 = object : c.u_2(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    /** The entry on top, read as state: a NavHost that shows it composes again when it changes. */
    val currentBackStackEntry: NavBackStackEntry? get() = top.value

    fun navigate(route: String) = navigate(route) {}

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        options.popUpTo?.let { target ->
            val index = backQueue.indexOfLast { (it as NavBackStackEntry).let { e -> e.destination.e == target || e.route == target } }
            if (index >= 0) while (backQueue.size > index + if (options.inclusive) 0 else 1) backQueue.removeAt(backQueue.size - 1)
        }
        // A route that matches nothing gets a bare destination without content, which NavHost then
        // skips, whereas the real controller throws IllegalArgumentException.
        val destination = graph.firstOrNull { it.match(route) != null } ?: NavDestination(route)
        val last = backQueue.lastOrNull() as NavBackStackEntry?
        if (options.launchSingleTop && last != null && last.destination.e == destination.e) backQueue.removeAt(backQueue.size - 1)
        backQueue.add(k7.j_2(destination, destination.match(route) ?: Bundle(), route))
        changed()
    }

    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        backQueue.removeAt(backQueue.size - 1)
        changed()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val index = backQueue.indexOfLast { (it as NavBackStackEntry).let { e -> e.destination.e == route || e.route == route } }
        if (index < 0) return false
        while (backQueue.size > index + if (inclusive) 0 else 1) backQueue.removeAt(backQueue.size - 1)
        changed()
        return true
    }

    private fun changed() {
        top.value = backQueue.lastOrNull() as NavBackStackEntry?
        onBackPressedCallback.enabled = backQueue.size > 1
    }
}
