package ab

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: {@code h} is emit. */
interface g_2 : FlowCollector<Any?> {
    fun h(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { h(value, it) }
    }

    companion object {
        /** A real collector under the minified name. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): g_2 = collector as? g_2 ?: object : g_2 {
            override fun h(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = xa.Interop.call(continuation) { collector.emit(value) }
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
