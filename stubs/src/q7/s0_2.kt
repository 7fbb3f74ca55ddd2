package q7

/** Stand-in for the collector that a page event flow is handed on to. */
interface s0_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
