package k7

/** Stand-in for androidx.navigation.NavigatorProvider under its minified name. */
class o0_2
