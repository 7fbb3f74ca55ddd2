/*
 * Sends one playback report to the backend for an item and session at positionTicks: mode 0
 * reports a stop, any other mode a progress heartbeat. An Exception from building or sending the
 * request is caught and only logged, so it does not reach the caller.
 */
package app.home

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

internal class PlaybackReportCoroutine(val mode: Int, val itemId: String, val sessionId: String, val positionTicks: Long) {

    suspend fun run() {
        try {
            val payload = when (mode) {
                // The progress payload passes an extra trailing false, which the stop payload
                // leaves out.
                0 -> PlaybackProgressBackendRequest(itemId, sessionId, positionTicks, "")
                else -> PlaybackProgressBackendRequest(itemId, sessionId, positionTicks, "", false)
            }

            val api = BackendRetrofitClient.api

            when (mode) {
                0 -> api.reportPlaybackStop(payload)
                else -> api.reportPlaybackProgress(payload)
            }
        } catch (e: Exception) {
            when (mode) {
                0 -> Log.e("VideoViewModel", "Backend Stop Fehler")
                else -> Log.e("VideoViewModel", "Heartbeat failed")
            }
        }
    }
}
