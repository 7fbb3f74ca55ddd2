package l7

/** Stand-in for NavHost's lifecycle observer lambda under its minified name. */
class k(val entries: List<*>?, val entry: k7.j_2, val flag: Boolean)
