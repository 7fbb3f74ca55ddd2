package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.flow.Flow under its minified name: {@code c} is collect. */
interface f_2 : Flow<Any?> {
    fun c(collector: g_2, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** collect with a collector under its real name. */
    fun c(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") c(g_2.of(collector as FlowCollector<Any?>), continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c(g_2.of(collector), it) }
    }

    companion object {
        /** A real flow under the minified name. */
        @JvmStatic
        fun of(flow: Flow<Any?>): f_2 = flow as? f_2 ?: object : f_2 {
            override fun c(collector: g_2, continuation: kotlin.coroutines.Continuation<*>): Any? = xa.Interop.call(continuation) { flow.collect(collector) }
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
