package z9

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
object m_2 {
    @JvmStatic
    fun A(items: Iterable<Any?>, default: Int): Int = if (items is Collection<*>) items.size else default
}
