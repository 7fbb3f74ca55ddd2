/*
 * The coroutine body that fills MediaViewModel for a detail screen. It runs SeriesDetailsLoader
 * for series and episodes, then fetches the item through the API for every scope other than
 * "series", and calls afterLoad last.
 */
package app.series

import android.util.Log
import app.home.MediaViewModel
import app.home.SeriesDetailsLoader
import kotlin.coroutines.Continuation

/**
 * Loads what a detail screen shows: for scope "series" or an episode the full details of the series
 * (parentId, else itemId) with its episodes; for any other scope the item itself into selectedItem,
 * then its availability by TMDB id. afterLoad runs at the end.
 */
class ItemDetailsTask(
    private val itemId: String,
    private val isEpisode: Boolean,
    private val parentId: String?,
    private val scope: String,
    private val vm: MediaViewModel,
    private val afterLoad: (() -> Any?)?,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // An episode whose scope is not "series" goes through both branches: the series is loaded
        // through parentId, and then the episode itself is fetched.
        if (this.scope == "series" || isEpisode) SeriesDetailsLoader(false, vm, parentId ?: itemId, true).load()
        if (this.scope != "series") {
            try {
                val item = vm.api.getItem(itemId)
                vm.selectedItem.value = item
                // Items without a TMDB id skip the availability load; a missing type is treated as
                // "movie".
                if (item.tmdb_id != null) MediaViewModel.loadTmdbItem(vm, item.tmdb_id, item.type ?: "movie")
            } catch (e: Exception) {
                // A failed fetch is only logged, so selectedItem keeps its previous value and
                // afterLoad still runs.
                Log.e("HomeBackendVM", "❌ Fehler: " + e.message)
            }
        }
        afterLoad?.invoke()
    }
}
