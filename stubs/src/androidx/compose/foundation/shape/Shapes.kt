// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape: shapes are not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = Shape

val CircleShape: Shape = Shape
