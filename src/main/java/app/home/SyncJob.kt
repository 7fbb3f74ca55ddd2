/*
 * The two constructors pick the branch: the query form keeps the given kind, and the user form
 * always uses kind 0. Both branches update view model state directly.
 */
package app.home

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1 searches movies and series for a query; the other form loads the home rows for the
 * signed-in user with the session's token; a row that fails leaves the others loading.
 */
class SyncJob private constructor(private val vm: MediaViewModel, private val text: String, private val kind: Int) : suspend (Any?) -> Unit {
    constructor(vm: MediaViewModel, query: String, continuation: Continuation<*>?, kind: Int) : this(vm, query, kind)

    constructor(continuation: Continuation<*>?, vm: MediaViewModel, userId: String) : this(vm, userId, 0)

    override suspend fun invoke(scope: Any?) {
        if (kind == 1) {
            vm.searchQuery.value = text
            // The query is published first; a blank query clears the results without a request,
            // and a failed request also yields an empty list.
            vm.searchResults.value = if (text.isBlank()) emptyList() else try {
                BackendRetrofitClient.api.getItems(null, "movie,series", null, null, text, "title", "asc", 60, 0).items
            } catch (e: Exception) {
                emptyList()
            }
            return
        }
        vm.loading.value = true
        vm.lastSyncTime = System.currentTimeMillis()
        vm.accessToken = RetrofitClient.token() ?: ""
        try {
            // coroutineScope waits for every child the loader starts, so loading drops only after
            // all rows finish; finally clears it on failure or cancellation too.
            coroutineScope { homeFeedLoader(vm, vm.accessToken)(this) }
        } finally {
            vm.loading.value = false
        }
    }
}
