package k7

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** Stand-in for androidx.navigation.NavBackStackEntry under its minified name: k_2 is the destination. */
open class w_2(destination: NavDestination, arguments: Bundle?, route: String) : NavBackStackEntry(destination, arguments, route) {
    @JvmField val k_2: NavDestination = destination
}
