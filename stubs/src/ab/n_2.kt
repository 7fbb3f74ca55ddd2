package ab

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for an R8 lambda group of collectors (kind, view model): kinds 1 and 2 hand each value to the view model, which collects it. */
class n_2(kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (owner as FlowCollector<Any?>).emit(value)
}
