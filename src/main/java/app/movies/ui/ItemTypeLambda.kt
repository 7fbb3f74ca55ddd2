/*
 * A null item yields null, and an index outside the list throws.
 */
package app.movies.ui

/** The content type of the item at an index: its class. */
open class ItemTypeLambda(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = items[(index as Number).toInt()]?.javaClass?.simpleName
}
