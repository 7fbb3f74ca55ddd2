/*
 * Suspend action that sets the selected query, awaits SearchRefreshCoroutine for that query, and
 * then clears the loading flag.
 */
package app.actions

import androidx.compose.runtime.MutableState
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
    private val selected: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        selected.value = query
        xa.Interop.run(SearchRefreshCoroutine(vm, query, true, null), scope)
        // Cleared only after the refresh has returned.
        loading.value = false
    }
}
