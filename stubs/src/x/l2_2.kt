package x

import kotlinx.coroutines.awaitCancellation

/** Stand-in for TapGestureDetectorKt under its minified name: d detects taps, which a TV remote never gives, so it waits until cancelled. */
object l2_2 {
    @JvmStatic
    fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        xa.Interop.call(continuation) { awaitCancellation() }
}
