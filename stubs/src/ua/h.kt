package ua

/** Stand-in for kotlin.text.StringsKt: the real string functions. */
object h {
    /** contains(other, ignoreCase). */
    @JvmStatic
    fun b0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** isBlank. */
    @JvmStatic
    fun k0(text: CharSequence): Boolean = text.isBlank()

    /** substringAfter(delimiter). */
    @JvmStatic
    fun q0(text: String, delimiter: String): String = text.substringAfter(delimiter)

    /** split(delimiters). */
    @JvmStatic
    fun u0(delimiters: Array<String>, text: CharSequence): List<String> = text.split(*delimiters)

    /** trim. */
    @JvmStatic
    fun D0(text: CharSequence): CharSequence = text.trim()
}
