package cb

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a scope over a context. */
open class c_2(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
