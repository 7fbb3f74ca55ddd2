/*
 * Passed to a data store edit, it writes one whole-number setting into the editor it is handed,
 * choosing the key by variant.
 */
package app.settings

import kotlin.coroutines.Continuation

/**
 * Writes a number setting: variant 2 skip forward, 3 skip back, 5 subtitle mode, 6 video resize
 * mode, 8 screensaver delay and 9 the sub-popup days.
 */
class IntSettingWriter(private val value: Int, continuation: Continuation<*>?, private val variant: Int, flag: Boolean) : suspend (p4.a_2) -> Unit {
    override suspend fun invoke(editor: p4.a_2) {
        // Any variant not listed, 9 included, falls to subPopupDays, so a wrong variant writes
        // that setting instead.
        val key = when (variant) {
            2 -> SettingsStore.skipForwardDuration
            3 -> SettingsStore.skipBackDuration
            5 -> SettingsStore.subtitleMode
            6 -> SettingsStore.videoResizeMode
            8 -> SettingsStore.screensaverTimeoutMinutes
            else -> SettingsStore.subPopupDays
        }
        editor.f(key, value)
    }
}
