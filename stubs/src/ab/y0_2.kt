package ab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Stand-in for the kotlinx.coroutines.flow facade (FlowKt / StateFlowKt). */
object y0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): l1_2 = l1_2(MutableStateFlow(value))

    /** first(flow). */
    @JvmStatic
    suspend fun <T> p(flow: Flow<T>): T = flow.first()

    /** stateIn(flow, scope, started, initial): a state flow that the flow's values reach. */
    @JvmStatic
    fun r(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): t0_2 {
        val state = c(initial)
        scope.launch { flow.collect { state.value = it } }
        return t0_2(state)
    }
}
