/*
 * Reads the token once from the stored preference, then fetches by mode: mode 0 takes the items of
 * the response, and any other mode takes the favourites list directly.
 */
package app.home

import android.util.Log
import app.settings.SettingsStore
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Loads the series library for the user key with the stored token: mode 0 all series, mode 1 the
 * favourites. A result is kept only while the library still belongs to that user.
 */
class SeriesTask(
    private val settings: SettingsStore,
    private val key: String,
    private val vm: SeriesViewModel,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val token = settings.indexedPref2.first() as String? ?: ""
        try {
            val items = if (mode == 0) BackendRetrofitClient.api.getAllSeries(token).items else BackendRetrofitClient.api.getFavorites(token)
            // resultState is checked after the request, so a result for a user who was replaced in
            // the meantime is dropped; a failure only logs and keeps the old list.
            if (vm.resultState.value == key) (if (mode == 0) vm.series else vm.favorites).value = items
        } catch (e: Exception) {
            Log.e("SeriesVM", "Serien konnten nicht geladen werden: ${e.message}")
        }
    }
}
