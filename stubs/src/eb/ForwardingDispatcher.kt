/*
 * The other members, limitedParallelism among them, keep CoroutineDispatcher's own defaults.
 */
package eb

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Base of the dispatcher stand-ins: a CoroutineDispatcher that hands on to a real one. */
open class ForwardingDispatcher(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun toString() = real.toString()
}
