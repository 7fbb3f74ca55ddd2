package ua

/** Stand-in for kotlin.text.StringsKt.replace$default. */
object o_2 {
    @JvmStatic
    fun W(text: String, old: String, new: String): String = text.replace(old, new)
}
