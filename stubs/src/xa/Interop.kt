// Helpers of the coroutine stand-ins: where the real kotlinx.coroutines machinery hands a scope to
// the app's code, that code expects it under its minified name.
package xa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Interop {
    /** The scope under the minified names. */
    @JvmStatic
    fun scope(scope: kotlinx.coroutines.CoroutineScope): cb.c_2 =
        scope as? cb.c_2 ?: cb.c_2(scope.coroutineContext)

    /** Runs a coroutine body of the app (a Function2 of receiver and continuation) to its end. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(body: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (body as Function2<Any?, Any?, Any?>).invoke(receiver, cont)
    }

    /** Calls a suspending block with the given continuation, as compiled suspend functions do. */
    @JvmStatic
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}
