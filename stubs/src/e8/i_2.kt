package e8

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for an R8 lambda group of collectors: kind 0 shows each loaded result in its painter's state. */
class i_2(kind: Int, private val painter: l_2) : FlowCollector<Any?> {
    /**
     * Every kind sets the painter's state.
     */
    override suspend fun emit(value: Any?) {
        painter.state.value = value
    }
}
