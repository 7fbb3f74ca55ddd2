package x

import kotlinx.coroutines.awaitCancellation

/** Stand-in for TapGestureDetectorKt under its minified name: d detects taps, which a TV remote never gives, so it waits until cancelled. */
object l2_2 {
    @JvmStatic
    fun d(scope: k2.PointerInputScope, onTap: Any?, continuation: ca.Continuation): Any? =
        xa.Interop.call(continuation) { awaitCancellation() }
}
