// Stand-in for androidx.compose.foundation's clickable and focusable modifiers (Clickable.kt,
// Focusable.kt, Indication.kt, interaction.MutableInteractionSource): a clickable node is focusable,
// and CENTER or ENTER on it runs onClick.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: Function0<*>) : ModifierElement() {
    fun click() {
        if (enabled) onClick.invoke()
    }
}

class FocusableElement(@JvmField val enabled: Boolean) : ModifierElement()

interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))

/**
 * interactionSource and indication are ignored; clickable emits press interactions to the source
 * and draws the indication.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    then(FocusableElement(enabled))
