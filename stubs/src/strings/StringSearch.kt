package strings

/** Readable alias of kotlin.text.StringsKt.contains. */
object StringSearch {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
