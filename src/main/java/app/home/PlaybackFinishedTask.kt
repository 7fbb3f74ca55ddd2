/*
 * Marks the session as ended first, then builds the report at the given position.
 */
package app.home

import kotlin.coroutines.Continuation

/** The playlist has ended: the stop report at the item's end (the server counts it played), then the player closes. */
class PlaybackFinishedTask(
    userId: String?,
    private val videoId: String?,
    private val positionTicks: Long,
    private val session: EpisodeSource,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        session.setPlaybackEnded(true)
        // With a null videoId this returns after the ended flag is already set, so no report is
        // built.
        PlaybackReporter(0, session, videoId ?: return, session.syncKey ?: "", positionTicks)
    }
}
