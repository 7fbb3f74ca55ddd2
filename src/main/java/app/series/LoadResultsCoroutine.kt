/*
 * A search task that records the query on HomeViewModel and then replaces results with the
 * backend's matches, or with an empty list when the request throws.
 */
package app.series

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation

/** Loads the movies and series matching the query into the home view model's results. */
class LoadResultsCoroutine(
    private val vm: HomeViewModel,
    private val query: String,
    private val forceRefresh: Boolean,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The query is recorded before the request, so it names this search even while results
        // still hold the previous matches.
        vm.currentQuery = query
        vm.results.value = try {
            BackendRetrofitClient.api.searchItems(query).items
        } catch (e: Exception) {
            Log.e("Search", "Suche fehlgeschlagen: ${e.message}")
            emptyList<Any>()
        }
    }
}
