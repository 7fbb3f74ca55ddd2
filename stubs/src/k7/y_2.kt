package k7

/** Stand-in for androidx.navigation.NavGraph under its minified name: a destination that holds others. */
class y_2(route: String?) : androidx.navigation.NavDestination(route)
