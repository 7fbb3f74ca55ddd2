package xa

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for the kotlinx.coroutines builders facade (launch, runBlocking, CoroutineScope, SupervisorJob). */
object a0_2 {
    /** launch$default: the body runs with the scope under its minified names as receiver. */
    @JvmStatic
    fun u(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, body: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start?.real ?: kotlinx.coroutines.CoroutineStart.DEFAULT) {
            Interop.run(body, Interop.scope(this))
        }

    /** runBlocking. */
    @JvmStatic
    fun y(context: CoroutineContext, body: Any): Any? = runBlocking(context) { Interop.run(body, Interop.scope(this)) }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): cb.c_2 =
        cb.c_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): p1_2 = p1_2(SupervisorJob())

    /** CompletableDeferred(). */
    @JvmStatic
    fun a(): CompletableDeferred<Any?> = CompletableDeferred()
}
