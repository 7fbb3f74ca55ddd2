/*
 * Saves one boolean choice to preferences. Variant 7 stores it as a resize mode of 1 or 0. Every
 * other variant becomes a number that is passed to a writer, which edits the preferences store.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.settings.BooleanSettingWriter
import app.settings.dataStore

class SectionLoader(private val variant: Int, private val viewModel: SettingsViewModel, private val flag: Boolean) {
    suspend fun load() {
        val dataStore = viewModel.prefs
        if (variant == 7) {
            dataStore.setVideoResizeMode(if (flag) 1 else 0)
        } else {
            // Selects which setting the writer updates.
            val value = when (variant) {
                0 -> 0
                1 -> 1
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 11
                else -> 9
            }
            val context = dataStore.context.dataStore
            val writer = BooleanSettingWriter(flag, null, value)
            context.edit(writer)
        }
    }
}
