package xa

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the real interface. */
interface y_2 : kotlinx.coroutines.CoroutineScope {
    fun k(): CoroutineContext = coroutineContext
}
