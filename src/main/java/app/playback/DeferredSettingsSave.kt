/*
 * Passes the adapter and index 0 to u_2.i, then saves the nullable on/off flag for userId.
 */
package app.playback

import app.settings.SettingsStore
import e0.u_2

suspend fun deferredSettingsSave(
    playerLoadingTrackAdapter: u_2,
    settingsDataStore: SettingsStore,
    userId: String,
    isOn: Boolean?
) {
    u_2.i(playerLoadingTrackAdapter, 0)
    settingsDataStore.saveUsername(username = userId, isOn = isOn)
}
