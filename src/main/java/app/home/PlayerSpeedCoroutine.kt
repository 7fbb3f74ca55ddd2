/*
 * Runs one speed-related step chosen by mode: 0 reads the stored playback speed once and falls
 * back to 1f on null, 1 hides the speed picker after 800 ms, and any other mode hides the speed
 * toast after 800 ms.
 */
package app.home

import app.settings.SettingsStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class PlayerSpeedCoroutine(val mode: Int, val viewModel: EpisodeSource) {

    suspend fun run() = when (mode) {
        0 ->{
            val prefs = SettingsStore(viewModel.appContext).playbackSpeed.first() ?: 1f

            prefs
        }

        1 -> {
            delay(800)
            viewModel.speedPickerVisible.value = false
        }

        else -> {
            delay(800)
            viewModel.speedToastVisible.value = false
        }
    }
}
