package strings

/** Readable alias of kotlin.text.StringsKt.equals(ignoreCase). */
object TextMatch {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
