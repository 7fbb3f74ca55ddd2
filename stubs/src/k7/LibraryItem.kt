package k7

import android.os.Bundle
import androidx.navigation.NavDestination

/** Readable alias of androidx.navigation.NavBackStackEntry ({@link j_2}); the class of every entry. */
class LibraryItem(destination: NavDestination, arguments: Bundle?, route: String) : j_2(destination, arguments, route)
