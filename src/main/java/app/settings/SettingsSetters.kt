/*
 * Declares the setters that callers suspend on and gives the per-user ones a body: each builds a
 * writer with a number naming the setting and hands it to save, which edits the app's data store
 * only for a non-blank user name.
 */
package app.settings

/**
 * The setters as Kotlin files call them, as suspend functions: SettingsStore's Java methods with a
 * trailing continuation implement the first ones. Each per-user save is skipped for a blank user.
 */
interface SettingsSetters {
    suspend fun saveUsername(username: String, isOn: Boolean?): Any?
    suspend fun setSkipForward(seconds: Int): Any?
    suspend fun setSkipBack(seconds: Int): Any?
    suspend fun setPreferredLanguage(value: String): Any?
    suspend fun setPreferredSubtitleLang(value: String): Any?
    suspend fun setSubtitleMode(mode: Int): Any?
    suspend fun setVideoResizeMode(mode: Int): Any?
    suspend fun setScreensaverTimeout(value: Int): Any?
    suspend fun setSubPopupDays(days: Int): Any?

    suspend fun saveFirstMinimumYear(year: String, username: String) = save(username, SaveStringPrefAction(username, 2, year, null))
    /**
     * String settings go through SaveStringPrefAction with codes 2 to 13, one per setter in the
     * order declared; the user name reaches both the guard in save and the writer.
     */
    suspend fun saveFirstMaximumYear(year: String, username: String) = save(username, SaveStringPrefAction(username, 3, year, null))
    suspend fun saveFirstCast(p: String, username: String) = save(username, SaveStringPrefAction(username, 4, p, null))
    suspend fun saveSecondCast(p: String, username: String) = save(username, SaveStringPrefAction(username, 5, p, null))
    suspend fun saveFirstAudio(p: String, username: String) = save(username, SaveStringPrefAction(username, 6, p, null))
    suspend fun saveSecondAudio(p: String, username: String) = save(username, SaveStringPrefAction(username, 7, p, null))
    suspend fun saveThirdMinimumYear(year: String, username: String) = save(username, SaveStringPrefAction(username, 8, year, null))
    suspend fun saveThirdMaximumYear(year: String, username: String) = save(username, SaveStringPrefAction(username, 9, year, null))
    suspend fun saveThirdCast(p: String, username: String) = save(username, SaveStringPrefAction(username, 10, p, null))
    suspend fun saveFourthCast(p: String, username: String) = save(username, SaveStringPrefAction(username, 11, p, null))
    suspend fun saveThirdAudio(p: String, username: String) = save(username, SaveStringPrefAction(username, 12, p, null))
    suspend fun saveFourthAudio(p: String, username: String) = save(username, SaveStringPrefAction(username, 13, p, null))
    /**
     * Second and fourth year bounds take Int? rather than String and go through KeyedValueSetter
     * codes 0 to 3; null is passed on to the writer, not skipped.
     */
    suspend fun saveSecondMinimumYear(year: Int?, username: String) = save(username, KeyedValueSetter(year, username, null, 0))
    suspend fun saveSecondMaximumYear(year: Int?, username: String) = save(username, KeyedValueSetter(year, username, null, 1))
    suspend fun saveFourthMinimumYear(year: Int?, username: String) = save(username, KeyedValueSetter(year, username, null, 2))
    suspend fun saveFourthMaximumYear(year: Int?, username: String) = save(username, KeyedValueSetter(year, username, null, 3))
    /**
     * The cast means these quality setters, like save, work only when the implementer is a
     * SettingsStore; any other implementer fails with ClassCastException.
     */
    suspend fun saveFirstQuality(p: String, username: String) = save(username, SaveQualityPrefAction(this as SettingsStore, username, p, null, 1))
    suspend fun saveSecondQuality(p: String, username: String) = save(username, SaveQualityPrefAction(this as SettingsStore, username, p, null, 2))

    private suspend fun save(username: String, writer: Any) {
        // Blank means empty or only whitespace: for a user name of two spaces nothing is written
        // and the call returns without touching the store.
        if (username.isNotBlank()) SettingsDataStore.getDataStore((this as SettingsStore).context).edit(writer)
    }
}
