package q7

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for androidx.paging's CachedPagingDataKt: {@code a} is cachedIn, the real shared flow it makes. */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<PagingData<Any>>, scope: CoroutineScope) = ab.s0_2(flow.cachedIn(scope) as SharedFlow<Any?>)
}
