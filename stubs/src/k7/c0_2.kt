package k7

/** Stand-in for androidx.navigation.NavOptionsBuilder under its minified name. */
class c0_2 : androidx.navigation.NavOptionsBuilder()
