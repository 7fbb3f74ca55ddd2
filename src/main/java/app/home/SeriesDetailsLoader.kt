/*
 * Fetches full series details into the view model, then starts a follow-up lookup with the
 * response's tmdb_id. Errors are only logged, and loading is always switched off at the end.
 */
package app.home

import android.util.Log

class SeriesDetailsLoader(private val showLoading: Boolean, private val viewModel: MediaViewModel, private val seriesId: String, private val withEpisodes: Boolean) {
    suspend fun load() {
        val _loading = viewModel.loading
        val details = viewModel.selectedSeasonId
        // Loading, error and old details are reset first only when showLoading is false.
        if (!showLoading) {
            _loading.value = true
            viewModel.errorMessage.value = null
            details.value = null
        }
        try {
            val response = viewModel.api.getSeriesFullDetails(seriesId, withEpisodes)
            details.value = response
            MediaViewModel.loadTmdbItem(viewModel, response.get("tmdb_id").asString, "series")
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "❌ Fehler: " + e.message)
        } finally {
            _loading.value = false
        }
    }
}
