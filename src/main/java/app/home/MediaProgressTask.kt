/*
 * Chooses the report by kind: 0 hands the item that was left to VideoTechInfoCoroutine within the
 * caller's scope. Any other value runs PlaybackReportCoroutine with the session's current
 * position. A missing syncKey is passed as an empty string.
 */
package app.home

import kotlin.coroutines.Continuation

/**
 * Reports an item when the playlist moves on: kind 0 the item left, as seen (the auto-stop
 * report), kind 1 the item that starts, at its position.
 */
class MediaProgressTask(
    userId: String,
    private val mediaId: String,
    private val session: EpisodeSource,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            VideoTechInfoCoroutine(0, mediaId, session.syncKey ?: "", session).invoke(scope)
        } else {
            PlaybackReportCoroutine(1, mediaId, session.syncKey ?: "", session.positionTicks()).run()
        }
    }
}
