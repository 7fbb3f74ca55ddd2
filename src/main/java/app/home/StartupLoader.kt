package app.home

import app.settings.SettingsStore

/**
 * collect suspends until its flow completes. Any index above 2 collects the startup flow instead.
 */
suspend fun StartupLoader(index: Int, model: SettingsStore, session: EpisodeSource) {
    when (index) {
        0 -> model.store17.collect(ValueCollector(session, 0))
        1 -> model.store18.collect(ValueCollector(session, 1))
        2 -> model.store23.collect(ValueCollector(session, 2))
        else -> model.startupFlow.collect(StartupCollector(6, session, model))
    }
}
