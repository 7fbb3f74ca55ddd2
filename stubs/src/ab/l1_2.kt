package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name:
 * the real state flow it holds. m and n set the value, l is compareAndSet, c is collect.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class l1_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun m(value: Any?) {
        real.value = value
    }

    fun n(expected: Any?, value: Any?) {
        real.value = value
    }

    fun l(expected: Any?, value: Any?): Boolean = real.compareAndSet(expected, value)

    @Suppress("UNCHECKED_CAST")
    fun c(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        xa.Interop.call(continuation) { real.collect(collector as FlowCollector<Any?>) }

    override fun toString() = "MutableStateFlow(${real.value})"
}
