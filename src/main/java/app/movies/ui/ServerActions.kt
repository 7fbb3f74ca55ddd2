/*
 * Shows one settings card with a single toggle bound to the store's toggleSetting flow.
 */
package app.movies.ui

import androidx.compose.runtime.collectAsState
import app.playback.SettingsCard
import app.playback.SettingsItem
import app.playback.ToggleAction
import app.playback.ToggleRow
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope

/** The start screen's option (kind 3): whether home opens with its highlight. */
class ServerActions(private val store: SettingsStore, private val scope: CoroutineScope, private val accent: Long, kind: Int) : SettingsItem() {
    override fun content() = SettingsCard("Startseite", accent) {
        // Starts as true until the flow emits, so the toggle shows as on before the store's value
        // arrives.
        val hero = store.toggleSetting.collectAsState(initial = true)
        ToggleRow("Highlight beim Start", hero.value == true, ToggleAction(3, hero as c1.b3_2, store, scope)::invoke)
    }
}
