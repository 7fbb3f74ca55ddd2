// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a suspend handler of
// the pointer scope, implemented by the code with the continuation under its minified name.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputEventHandler {
    fun invoke(scope: k2.PointerInputScope, continuation: ca.Continuation): Any?

    suspend operator fun k2.PointerInputScope.invoke(): Any? =
        suspendCoroutineUninterceptedOrReturn { invoke(this, xa.Interop.alias(it)) }
}
