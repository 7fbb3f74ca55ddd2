/*
 * Turns each emitted Long position into text with SettingsViewModel.formatDuration and passes it
 * on to upstream.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

internal class PositionFormatCollector(val upstream: FlowCollector<String>, val repository: SettingsViewModel, val mode: Int) : FlowCollector<Long> {

    override suspend fun emit(value: Long)
    {
        upstream.emit(SettingsViewModel.formatDuration(repository, value))
    }
}
