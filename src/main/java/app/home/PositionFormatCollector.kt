package app.home

import kotlinx.coroutines.flow.FlowCollector

internal class PositionFormatCollector(val mode: Int, val upstream: FlowCollector<String>, val repository: SettingsViewModel) : FlowCollector<Long> {

    override suspend fun emit(value: Long)
    {
        // Every emitted position is forwarded downstream as formatted text, in the same order.
        upstream.emit(repository.formatDuration(value))
    }
}
