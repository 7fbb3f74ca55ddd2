/*
 * When invoked, sends a playback report for itemId with syncKey at the fixed position
 * 360000000000; kind and the continuation are not used.
 */
package app.playback

import app.home.PlaybackReportCoroutine
import kotlin.coroutines.Continuation

/** The episode left for another in the episodes panel counts as seen: its stop report at the auto-stop position. */
class SyncEpisodesTask(private val itemId: String, kind: Int, private val syncKey: String, continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = PlaybackReportCoroutine(0, itemId, syncKey, 360000000000L).run()
}
