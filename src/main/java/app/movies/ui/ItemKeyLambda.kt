/*
 * The index must be a Number within the list's bounds, and the mapper's result for the item at
 * that index is the key.
 */
package app.movies.ui

/** Kind 17: the key of the item at an index, by a key mapper. */
open class ItemKeyLambda(private val kind: Int, private val mapper: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapper.invoke(items[(index as Number).toInt()])
}
