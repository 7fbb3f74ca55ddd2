// Stand-in for androidx.compose.ui.unit.Dp and TextUnit with their dp and sp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A size in sp, packed as the code packs it (n.z1_2.y). */
@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp: TextUnit get() = TextUnit(n.z1_2.y(this))
val Float.sp: TextUnit get() = TextUnit(n.z1_2.x(toDouble()))
val Double.sp: TextUnit get() = TextUnit(n.z1_2.x(this))
