package androidx.lifecycle.viewmodel.internal

import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Stand-in for androidx.lifecycle's CloseableCoroutineScope, the type of viewModelScope. */
class CloseableCoroutineScope(context: CoroutineContext) : cb.c_2(context), java.io.Closeable {
    override fun close() = coroutineContext.cancel()
}
