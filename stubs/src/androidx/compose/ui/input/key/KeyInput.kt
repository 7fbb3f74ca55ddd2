// Stand-in for androidx.compose.ui.input.key: KeyEvent (over the platform key event), Key,
// KeyEventType and the onKeyEvent / onPreviewKeyEvent modifiers.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

data class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
    }
}

@JvmInline
value class KeyEventType(private val value: Int) {
    companion object {
        val KeyDown = KeyEventType(1)
        val KeyUp = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())

/**
 * Any action other than ACTION_UP counts as KeyDown here, whereas Compose UI gives Unknown for
 * actions other than down and up.
 */
val KeyEvent.type: KeyEventType
    get() = if (nativeKeyEvent.action == android.view.KeyEvent.ACTION_UP) KeyEventType.KeyUp else KeyEventType.KeyDown

/** A key handler; preview handlers see the event before the others. */
class KeyInputElement(@JvmField val onEvent: Function1<*, *>, @JvmField val preview: Boolean) : ModifierElement()

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyInputElement(onKeyEvent, false))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    then(KeyInputElement(onPreviewKeyEvent, true))
