// Stand-in for androidx.compose.foundation's background and border and ui.draw's clip, with the
// shapes: colours, borders and shapes are accepted and not drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = Shape): Modifier = this
