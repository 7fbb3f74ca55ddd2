package app.movies.ui

/** Kind 17: the key of the item at an index, by a key mapper. */
open class ItemKeyLambda(private val kind: Int, private val mapper: la.c_2, private val items: List<*>) : la.c_2 {
    override fun invoke(index: Any?): Any? = mapper.invoke(items[(index as Number).toInt()])
}
