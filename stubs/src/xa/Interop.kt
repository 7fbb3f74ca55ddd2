// Helpers of the coroutine stand-ins: they run the app's coroutine bodies and suspending blocks with
// the continuations that the real kotlinx.coroutines machinery hands them.
package xa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Interop {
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
