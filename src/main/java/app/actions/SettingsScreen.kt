/*
 * Composes the profile tab. SettingsScreen owns the focus state and the click handling, and passes
 * focus and selection to SettingsSection. SettingsSection reads the profile name and the user's
 * accent colour from the store and draws the label.
 */
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import app.movies.ui.NavTab
import app.settings.SettingsStore

/** The profile tab of the home bar: it opens the settings (onClick). */
object SettingsScreen {
    @JvmStatic
    fun SettingsScreen(store: SettingsStore, selected: Boolean, onClick: () -> Any?, enabled: Boolean, composer: c1.n_2, changed: Int) {
        // Kept across recompositions by remember; onFocusChanged updates it, and it affects only
        // the label's colour.
        val focused = remember { mutableStateOf(false) }
        Box(Modifier.onFocusChanged { focused.value = it.isFocused }.clickable(enabled) { onClick.invoke() }) {
            // The label always receives NavTab.HOME as its tab, whichever tab is selected.
            SettingsSection.show(store, selected, focused.value, NavTab.HOME, composer, 0)
        }
    }
}

/** The profile tab's label: the user's name in the user's accent colour, white while focused, marked while selected. */
object SettingsSection {
    @JvmStatic
    fun show(store: SettingsStore, selected: Boolean, focused: Boolean, tab: NavTab, composer: c1.n_2, changed: Int) {
        // Until the store emits, the name is null and the label shows Profil.
        val name = store.profileStore.collectAsState(initial = null).value
        // Until both flows emit, #E0A545 is used; parseColor throws IllegalArgumentException for a
        // stored value it cannot parse.
        val hex = store.getThemeColorHex(store.currentUserId.collectAsState(initial = null).value ?: "").collectAsState(initial = "#E0A545").value
        // E.g. when selected and no name has arrived yet, the label reads "● Profil".
        Text((if (selected) "● " else "") + (name ?: "Profil"),
            color = if (focused) Color.White else Color(android.graphics.Color.parseColor(hex)))
    }
}
