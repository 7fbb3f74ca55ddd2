package k0

import kotlinx.coroutines.awaitCancellation

/** Stand-in for an R8 lambda group of foundation.text gestures: kinds 1 and 2 wait for pointer input, which a TV remote never gives. */
class h0_2(scope: Any?, state: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Suspends until cancelled, and scope, state and kind are ignored.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        xa.Interop.call(continuation as kotlin.coroutines.Continuation<*>) { awaitCancellation() }
}
