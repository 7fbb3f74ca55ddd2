package ac

/** Stand-in for kotlin.comparisons.ComparisonsKt: {@code c0} is compareValues. */
object g_2 {
    @JvmStatic
    fun c0(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)
}
