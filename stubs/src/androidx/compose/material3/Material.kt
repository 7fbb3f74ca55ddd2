// Stand-in for androidx.compose.material3's Text, TextButton, AlertDialog and ripple: a text is a
// Text node, a button a clickable node, a dialog an overlay node whose BACK is onDismissRequest.
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0),
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // color, fontSize, fontWeight and maxLines are dropped, whereas material3 styles and clips the
    // text with them.
    currentComposer.emit("Text", modifier, text, null)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    currentComposer.emit("Button", modifier.then(ClickableElement(enabled, onClick)), null) { RowScopeInstance.content() }
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape = Shape,
    containerColor: Color = Color.Unspecified,
) {
    // shape and containerColor go unused here, unlike material3.
    currentComposer.emit("Dialog", modifier, null) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }.action = onDismissRequest
}

/**
 * All arguments are ignored and the indication draws no ripple, unlike material3.
 */
fun ripple(bounded: Boolean = true, radius: Dp = Dp(0f), color: Color = Color.Unspecified): Indication =
    object : Indication {}

/** A TextField node with the value as text and onValueChange as action; a label is composed in it. */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
) {
    val node = currentComposer.emit("TextField", modifier, value) { label?.invoke() }
    node.action = onValueChange
    node.masked = visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation
}
