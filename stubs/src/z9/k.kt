package z9

/** Stand-in for kotlin.collections listOf(vararg). */
object k {
    /**
     * Unlike Kotlin, an empty array does not give emptyList() here.
     */
    @JvmStatic
    fun x(elements: Array<Any?>): List<Any?> = elements.asList()
}
