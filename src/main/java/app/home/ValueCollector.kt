/*
 * Each emitted value must be an Int; index picks the target, and any index other than 0 or 1 goes
 * to resizeMode.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

/** Keeps a setting in the player view model: index 0 the skip forward, 1 the skip back (seconds), 2 the picture format. */
class ValueCollector(private val session: EpisodeSource, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        when (index) {
            0 -> session.forwardOffset
            1 -> session.backwardOffset
            else -> session.resizeMode
        }.h(value as Int)
}
