// Stand-in for androidx.compose.ui.graphics.Color: an ARGB value (the code's long colours).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(x1.v_2.c(value, alpha))

    companion object {
        val Black = Color(x1.v_2.b)
        val DarkGray = Color(0xFF444444)
        val White = Color(x1.v_2.f)
        val Red = Color(x1.v_2.g)
        val Unspecified = Color(0L)
    }
}

/**
 * The low 32 bits hold the ARGB here; Compose UI shifts it into the high 32.
 */
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

/** Stand-in for androidx.compose.ui.graphics.Shape: shapes are accepted and not drawn. */
interface Shape {
    companion object : Shape
}
