package xa

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the real interface; {@code k} is its context. */
interface y_2 : kotlinx.coroutines.CoroutineScope {
    fun k() = Context(coroutineContext)

    /** The real context; {@code o} is get. */
    class Context(real: CoroutineContext) : CoroutineContext by real {
        fun o(key: CoroutineContext.Key<*>) = get(key)
    }
}
