package q

/** Stand-in for androidx.collection.MutableObjectList under its minified name. */
class e0_2 : java.util.ArrayList<Any?>()
