/*
 * Delegates to the real kotlinx.coroutines builders, but u ignores its mask and falls back to
 * defaults only where context or start is null, whereas a compiled launch$default picks each
 * default by its mask bit.
 */
package xa

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for the kotlinx.coroutines builders facade (launch, runBlocking, withContext, coroutineScope, yield, CoroutineScope, SupervisorJob, CompletableDeferred). */
object a0_2 {
    /** launch$default: the body runs with the scope under its minified names as receiver. */
    @JvmStatic
    fun u(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, body: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) {
            Interop.run(body, this)
        }

    /** runBlocking. */
    @JvmStatic
    fun y(context: CoroutineContext, body: Any): Any? = runBlocking(context) { Interop.run(body, this) }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): cb.c_2 =
        cb.c_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): p1_2 = p1_2(SupervisorJob())

    /** CompletableDeferred(). */
    @JvmStatic
    fun a() = Deferred()

    /** withContext(context, block). */
    @JvmStatic
    fun C(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        Interop.call(continuation) { withContext(context) { Interop.run(block, this) } }

    /** coroutineScope(block). */
    @JvmStatic
    fun h(block: Any, continuation: Continuation<*>): Any? =
        Interop.call(continuation) { coroutineScope { Interop.run(block, this) } }

    /** yield(). */
    @JvmStatic
    fun E(continuation: Continuation<*>): Any? = Interop.call(continuation) { yield() }

    /** The real CompletableDeferred; {@code C} is await. */
    @OptIn(InternalForInheritanceCoroutinesApi::class)
    class Deferred(real: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by real {
        fun C(continuation: Continuation<*>): Any? = Interop.call(continuation) { await() }
    }
}
