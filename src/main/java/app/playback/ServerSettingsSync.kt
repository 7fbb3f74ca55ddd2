/*
 * Writes a block of per-user server filter settings to SettingsStore. Each function first passes
 * the adapter and index 0 to u_2.i, then issues nine saves in a fixed order. syncServerSettings
 * fills the first and second year-range, cast and audio slots plus the first quality.
 * syncServerSettingsAlt fills the third and fourth slots plus the second quality. The parameter
 * numbers do not follow slot order, so callers must match arguments by name.
 */
package app.playback

import app.settings.SettingsStore
import e0.u_2

// Each save is skipped by the store when the user name is blank
suspend fun syncServerSettings(
    playerLoadingTrackAdapter: u_2,
    settingsDataStore: SettingsStore,
    userId: String,
    p1: String,
    p5: String,
    p2: Int?,
    p3: Int?,
    p6: String,
    p4: String,
    p7: String,
    p8: String,
    p9: String
){
    u_2.i(playerLoadingTrackAdapter, 0)
    // p1 and p5 are the first range's year strings, while p2 and p3 are nullable integers for the
    // second range.
    settingsDataStore.saveFirstMinimumYear(year = p1, username = userId)
    settingsDataStore.saveFirstMaximumYear(year = p5, username = userId)
    settingsDataStore.saveSecondMinimumYear(year = p2, username = userId)
    settingsDataStore.saveSecondMaximumYear(year = p3, username = userId)
    settingsDataStore.saveFirstCast(p = p6, username = userId)
    settingsDataStore.saveSecondCast(p = p4, username = userId)
    settingsDataStore.saveFirstAudio(p = p7, username = userId)
    settingsDataStore.saveSecondAudio(p = p8, username = userId)
    settingsDataStore.saveFirstQuality(p = p9, username = userId)
}
suspend fun syncServerSettingsAlt(
    playerLoadingTrackAdapter: u_2,
    settingsDataStore: SettingsStore,
    userId: String,
    p1: String,
    p5: String,
    p2: Int?,
    p3: Int?,
    p6: String,
    p4: String,
    p7: String,
    p8: String,
    p9: String
){
    // Uses the same parameter-to-slot mapping as syncServerSettings, shifted to the third and
    // fourth slots.
    u_2.i(playerLoadingTrackAdapter, 0)
    settingsDataStore.saveThirdMinimumYear(year = p1, username = userId)
    settingsDataStore.saveThirdMaximumYear(year = p5, username = userId)
    settingsDataStore.saveFourthMinimumYear(year = p2, username = userId)
    settingsDataStore.saveFourthMaximumYear(year = p3, username = userId)
    settingsDataStore.saveThirdCast(p = p6, username = userId)
    settingsDataStore.saveFourthCast(p = p4, username = userId)
    settingsDataStore.saveThirdAudio(p = p7, username = userId)
    settingsDataStore.saveFourthAudio(p = p8, username = userId)
    settingsDataStore.saveSecondQuality(p = p9, username = userId)
}
