// Stand-in for androidx.paging.compose (collectAsLazyPagingItems): the real PagingDataPresenter of
// paging-common presents the flow's pages; reading an item tells it where the list is, so the
// next page loads as the list shows its end.
package androidx.paging.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LazyPagingItems<T : Any> internal constructor() {
    private val version = mutableStateOf(0)

    internal val presenter = object : PagingDataPresenter<T>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            version.value = version.value + 1
        }
    }

    val itemCount: Int get() = version.value.let { presenter.size }

    operator fun get(index: Int): T? = presenter[index]
}

fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems<T>() }
    LaunchedEffect(items) { collectLatest { items.presenter.collectFrom(it) } }
    return items
}
