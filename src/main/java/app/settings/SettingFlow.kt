/*
 * Maps every preferences snapshot to one setting's current value, so collectors get a new value on
 * each store change; read picks the key and its default by kind.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

/**
 * The read flows of SettingsStore: kind N gives the value stored under one key, or the default
 * that the code names for that setting.
 */
class SettingFlow(data: ab.f_2, kind: Int) : ab.f_2 by ab.f_2.of(data.map { read(it as Preferences, kind) })

private fun read(preferences: Preferences, kind: Int): Any? {
    // Any kind outside 7 to 28 reads useExternalPlayerKey, so an unknown kind yields that flag
    // rather than failing.
    val (key, default) = when (kind) {
        7 -> SettingsStore.showHeroOnStart to true
        8 -> SettingsStore.subPopupEnabled to true
        9 -> SettingsStore.subPopupDays to 15
        10 -> SettingsStore.preferDolbyVision to true
        11 -> SettingsStore.audioPassthrough to false
        12 -> SettingsStore.autoFrameRate to false
        // Both language settings fall back to the same code.
        13 -> SettingsStore.preferredLanguageKey to "de"
        14 -> SettingsStore.screensaverEnabled to true
        15 -> SettingsStore.screensaverTimeoutMinutes to 5
        16 -> SettingsStore.autoNextEpisode to false
        17 -> SettingsStore.skipForwardDuration to 15
        18 -> SettingsStore.skipBackDuration to 30
        19 -> SettingsStore.nextEpisodeMode to 0
        20 -> SettingsStore.subtitleMode to 0
        21 -> SettingsStore.preferredSubtitleLang to "de"
        22 -> SettingsStore.stickyTracksEnabled to false
        23 -> SettingsStore.videoResizeMode to 2
        24 -> SettingsStore.playbackSpeedKey to 1f
        25 -> SettingsStore.oledVideoScreensaverEnabled to false
        26 -> SettingsStore.oledVideoScreensaverTimeoutSeconds to 60
        27 -> SettingsStore.autoSkipIntro to false
        28 -> SettingsStore.bluetoothAntiStandby to false
        else -> SettingsStore.useExternalPlayerKey to false
    }
    // The default applies only when the key is absent: for kind 18 with nothing stored this gives
    // 30, with 10 stored it gives 10.
    return preferences[key.key] ?: default
}
