package strings

/** Readable alias of kotlin.text.StringsKt.startsWith. */
object StringPrefixes {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
