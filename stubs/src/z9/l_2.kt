/*
 * P ignores mask, unlike Kotlin's $default, which puts the default value in for each masked
 * argument.
 */
package z9

/** Stand-in for kotlin.collections.CollectionsKt (joinToString, first, getOrNull, sortedWith). */
object l_2 {
    /** joinToString$default; prefix and postfix are empty when left out. */
    @JvmStatic
    fun P(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
          transform: Function1<Any?, Any?>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { { item -> it(item) as CharSequence } })

    @JvmStatic
    fun J(list: List<Any?>): Any? = list.first()

    @JvmStatic
    fun L(index: Int, list: List<Any?>): Any? = list.getOrNull(index)

    @JvmStatic
    fun a0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
