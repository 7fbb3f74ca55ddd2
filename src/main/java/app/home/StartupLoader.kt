/*
 * Collects one settings flow, picked by index. Indexes 0 to 2 go to ValueCollector with that same
 * index, and any other index sends startupFlow to StartupCollector. Each collect suspends until
 * its flow ends or the coroutine is cancelled.
 */
package app.home

import app.settings.SettingsStore
import kotlin.coroutines.Continuation

class StartupLoader(private val model: SettingsStore, private val session: EpisodeSource, continuation: Continuation<*>?, private val index: Int) : suspend (Any?) -> Unit {
override suspend fun invoke(scope: Any?) {
    when (index) {
        0 -> model.store17.collect(ValueCollector(session, 0))
        1 -> model.store18.collect(ValueCollector(session, 1))
        2 -> model.store23.collect(ValueCollector(session, 2))
        else -> model.startupFlow.collect(StartupCollector(6, session, model))
    }
}
}
