package cb

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a context, under every scope name. */
open class c_2(override val coroutineContext: CoroutineContext) : xa.y_2 {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
