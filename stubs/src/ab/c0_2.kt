package ab

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for an R8 lambda group of transformLatest bodies (collector, value): each emits what its
 * block (a suspend function of the value) gives.
 */
class c0_2(private val block: Any?, owner: Any?, kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(block: Any?, continuation: Any?) : this(block, null, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        collector.emit((block as suspend (Any?) -> Any?).invoke(value))
}
