package z

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** Stand-in for MutableInteractionSourceImpl under its minified name: a is the flow of interactions, a(i) emits one. */
class m_2 : l_2 {
    /**
     * Unlike Compose, whose buffer drops the oldest item, a full buffer here suspends emit.
     */
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun a(interaction: Any?, continuation: Continuation<*>): Any? = xa.Interop.call(continuation) { a.emit(interaction) }
}
