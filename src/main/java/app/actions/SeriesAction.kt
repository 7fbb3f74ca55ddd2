package app.actions

import app.playback.SearchRefreshCoroutine
import app.series.HomeViewModel
import kotlin.coroutines.Continuation

/**
 * Runs a search asked for on the search screen: the query becomes the selected one, the results
 * reload if needed, and the request state (loading) is cleared.
 */
class SeriesAction(
    private val vm: HomeViewModel,
    private val query: String,
    private val selected: androidx.compose.runtime.MutableState<Any?>,
    private val loading: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        selected.value = query
        xa.Interop.run(SearchRefreshCoroutine(vm, query, true, null), scope)
        loading.value = false
    }
}
