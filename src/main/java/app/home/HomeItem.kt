package app.home

/** A titled row of the home screen. */
data class HomeItem(val title: String, val items: List<*>)
