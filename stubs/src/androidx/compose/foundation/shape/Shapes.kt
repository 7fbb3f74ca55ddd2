// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape: shapes are not drawn.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The size is ignored, and every shape here is the one Shape.
 */
fun RoundedCornerShape(size: Dp): Shape = Shape

/** RoundedCornerShape(dp) as the Java code calls it, with the size as a plain float. */
fun RoundedCornerShape(size: Float): Shape = Shape

val CircleShape: Shape = Shape
