package ab

import kotlinx.coroutines.flow.onCompletion

/** Stand-in for kotlinx.coroutines.flow's onCompletion flow: the action gets the collector and the cause. */
@Suppress("UNCHECKED_CAST")
class s_2(flow: f_2, action: Any) : f_2 by f_2.of(flow.onCompletion { (action as suspend (Any?, Any?) -> Any?).invoke(this, it) })
