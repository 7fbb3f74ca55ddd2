/*
 * Mode 0 sends a stop report for an item at a fixed position. Any other mode fetches the item's
 * details and publishes resolution, dynamic range and audio tracks into the view model's state.
 * Both paths catch exceptions and only log them, and a non-successful response leaves that state
 * unchanged.
 */
package app.home

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import d5.AppLog

internal class VideoTechInfoCoroutine(val mode: Int, val itemId: String, val mediaSourceId: String, val viewModel: EpisodeSource) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) { when(mode) {
        0 -> {
            try {
                // Passes mediaSourceId where PlaybackReportCoroutine passes sessionId, with a
                // constant positionTicks.
                val payload = PlaybackProgressBackendRequest(itemId, mediaSourceId, 360000000000L, "")

                BackendRetrofitClient.api.reportPlaybackStop(payload)
            } catch (e: Exception) {
                Log.e("VideoViewModel", "Auto-Stop Reporting fehlgeschlagen")
            }
        }

        else -> {
            try {
                val response = RetrofitClient.api().getItemDetails(itemId, mediaSourceId)

                if (response.isSuccessful) {
                    val details = response.body()
                    // Only the first media source is inspected, and the video stream is its first
                    // stream typed Video, or null if there is none.
                    val videoStream = details?.mediaSources?.firstOrNull()?.mediaStreams?.firstOrNull { it.type == "Video" }
                    val mediaSources = details?.mediaSources?.firstOrNull()
                    val mediaTitel = "${mediaSources?.name ?: ""}"

                    // Width decides first, so width 1920 gives Full HD even when the name starts
                    // with 720p. The name prefixes apply only when width is missing or below 1200.
                    viewModel.videoResolution.value = when {
                        (videoStream?.width ?: 0) >= 3000 -> "Ultra HD"
                        (videoStream?.width ?: 0) >= 1900 -> "Full HD"
                        (videoStream?.width ?: 0) >= 1200 ->  "HD"
                        mediaTitel.startsWith("2160p", ignoreCase = true) || mediaTitel.startsWith("4K", ignoreCase = true)-> "Ultra HD"
                        mediaTitel.startsWith("1080p", ignoreCase = true) -> "Full HD"
                        mediaTitel.startsWith("720p", ignoreCase = true) -> "HD"
                        else -> "SD"
                    }

                    // videoDoViTitle takes precedence over videoRange, and SDR is the fallback.
                    viewModel.videoRange.value = videoStream?.videoDoViTitle ?: videoStream?.videoRange ?: "SDR"

                    val audioStreams = details?.mediaSources?.firstOrNull()?.mediaStreams?.filter { it.type == "Audio" }
                    // Keys by stream index with 0 as the default, so streams that lack an index or
                    // share one overwrite each other and the last one wins.
                    viewModel.audioTracks.value = audioStreams?.associate { (it.index ?: 0) to (it.displayTitle ?: "Unbekannt") } ?: emptyMap()

                    AppLog.i("Technik geladen: ${viewModel.videoResolution.value} | ${viewModel.videoRange.value}")
                }
            } catch (e: Exception) {
                AppLog.e("V-NXT_API", "Fehler beim Technik-Laden: ${e.message}")
            }
        }
    } }
}
