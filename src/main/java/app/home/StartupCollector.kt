/*
 * Each emitted value must be an Int and overwrites session.nextEpisodeMode, so the latest setting
 * always wins.
 */
package app.home

import app.settings.SettingsStore
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the next-episode mode in the player view model: 0 lets the next episode follow. */
class StartupCollector(kind: Int, private val session: EpisodeSource, model: SettingsStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.nextEpisodeMode = value as Int
    }
}
