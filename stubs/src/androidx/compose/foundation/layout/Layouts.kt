// Stand-in for androidx.compose.foundation.layout's Column, Row, Box, Spacer, their scopes and the
// size and padding modifiers: each layout is a node of the tree; sizes and paddings are accepted
// and not kept.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    /**
     * There is no weight check here; ColumnScope.weight and RowScope.weight throw
     * IllegalArgumentException unless weight is above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope {
    /** weight: weights are not kept. */
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier
}

object BoxScopeInstance : BoxScope, b0.t_2

/** The measure policy of a box (the code's b0.p_2.d); columns and rows have theirs (b0.a0_2, b0.a2_2). */
class BoxMeasurePolicy : o2.s0_2 {
    override val kind get() = "Box"
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // Arrangements, alignments and propagateMinConstraints are ignored in Column, Row and Box.
    currentComposer.emit("Column", modifier, null) { ColumnScopeInstance.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    currentComposer.emit("Row", modifier, null) { RowScopeInstance.content() }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    currentComposer.emit("Box", modifier, null) { BoxScopeInstance.content() }
}

/** A spacer draws nothing and holds nothing, so it adds no node. */
fun Spacer(modifier: Modifier) {}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
