package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.flow.Flow under its minified name: {@code c} is collect. */
interface f_2 : Flow<Any?> {
    fun c(collector: g_2, continuation: ca.c_2): Any?

    /** collect with a collector and a continuation under their real names. */
    fun c(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") c(g_2.of(collector as FlowCollector<Any?>), xa.Interop.alias(continuation))

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c(g_2.of(collector), xa.Interop.alias(it)) }
    }

    companion object {
        /** A real flow under the minified name. */
        @JvmStatic
        fun of(flow: Flow<Any?>): f_2 = flow as? f_2 ?: object : f_2 {
            override fun c(collector: g_2, continuation: ca.c_2): Any? = xa.Interop.call(continuation) { flow.collect(collector) }
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
