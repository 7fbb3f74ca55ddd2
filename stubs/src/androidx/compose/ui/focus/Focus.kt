// Stand-in for androidx.compose.ui.focus: FocusRequester, FocusState and the focusRequester,
// onFocusChanged and focusTarget modifiers. The host moves the one focus among focusable nodes.
package androidx.compose.ui.focus

import androidx.compose.foundation.FocusableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.platform.ComposeHost

/** v1.z_2 holds the behaviour; FocusRequester() makes one that passes under every name. */
interface FocusRequester {
    /** Moves the focus to the focusable node that this requester is attached to (or the first below it). */
    fun requestFocus() {
        ComposeHost.requestFocus(this)
    }

    companion object {
        operator fun invoke(): FocusRequester = v1.z_2()

        val Default: FocusRequester get() = v1.z_2.b
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

class FocusRequesterElement(@JvmField val requester: FocusRequester) : ModifierElement()

class FocusChangedElement(@JvmField val onFocusChanged: Function1<*, *>) : ModifierElement()

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))

fun Modifier.focusTarget(): Modifier = then(FocusableElement(true))
