package z9

/** Stand-in for kotlin.collections.ArrayDeque under its minified name (the navigation back queue). */
class j_2 : java.util.ArrayList<Any?>()
