package ab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Stand-in for the kotlinx.coroutines.flow facade (FlowKt / StateFlowKt / SharedFlowKt). */
@OptIn(ExperimentalCoroutinesApi::class)
object y0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): l1_2 = l1_2(MutableStateFlow(value))

    /** stateIn(flow, scope, started, initial): a state flow that the flow's values reach. */
    @JvmStatic
    fun r(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): t0_2 {
        val state = c(initial)
        // started is ignored: collection begins at once and lasts as long as the scope, where
        // stateIn follows the SharingStarted policy, such as stopping without subscribers under
        // WhileSubscribed.
        scope.launch { flow.collect { state.value = it } }
        return t0_2(state)
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity), as built with default-mask {@code mask}. */
    @JvmStatic
    fun b(capacity: Int, mask: Int, overflow: Any?) = x0(MutableSharedFlow(extraBufferCapacity = capacity))

    /** transformLatest(flow, block): block gets the collector and each value, cancelled by the next. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(flow: Flow<Any?>, block: Any) = f_2.of(flow.transformLatest { (block as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(this, it) })

    /** receiveAsFlow(channel). */
    @JvmStatic
    fun i(channel: za.h) = f_2.of(channel.receiveAsFlow())

    /** emitAll(collector, flow). */
    @JvmStatic
    fun l(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<*>): Any? =
        xa.Interop.call(continuation) { collector.emitAll(flow) }

    /** firstOrNull(flow). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> p(flow: Flow<*>): T? = flow.firstOrNull() as T?
}
