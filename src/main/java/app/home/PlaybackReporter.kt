/*
 * Handles two player actions chosen by index. Index 0 reports playback stop to the backend and
 * then closes the player. Any other index tears the player down and rebuilds it at positionTicks.
 * The rebuild reuses itemId and playSessionId and reads every other argument back from the
 * session's current state.
 */
package app.home

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.delay

suspend fun PlaybackReporter(index: Int, session: EpisodeSource, itemId: String, playSessionId: String, positionTicks: Long) {
    when (index) {
        0 -> {
            try {
                val request = PlaybackProgressBackendRequest(itemId, playSessionId, positionTicks, "")
                BackendRetrofitClient.api.reportPlaybackStop(request)
            } catch (e: Exception) {
                // a failed stop report does not keep the player open
            }
            // Outside the try, so the player still closes when the stop request throws.
            session.closePlayer(true)
        }
        else -> {
            Log.w("V-NXT_RECOVERY", "Recovery: Release Player gestartet...")
            // Release comes first, then a one-second pause and a GC request, all before a new
            // player is built.
            session.releasePlayer()
            delay(1000)
            System.gc()
            Log.w("V-NXT_RECOVERY", "Recovery: Neu-Initialisierung...")
            // Resumes at the given positionTicks. A null seriesId is passed on as an empty string.
            session.initializePlayer(
                itemId,
                session.resolvedUri.value,
                session.streamUrl.value,
                session.playerUrl.value,
                playSessionId,
                session.seriesId ?: "",
                positionTicks,
                session.playlist,
                session.traceId.value,
                session.castCrew.value,
                session.trickplay.value,
                session.runtimeTicks.g(),
                session.mediaSourceId(),
                session.itemIdForVlc.value,
                session.playbackSpeed.g(),
                session.windowTitle.value,
                session.versions.value
            )
        }
    }
}
