package app.home

internal class BackendStringCallCoroutine(val mode: Int, val repository: SettingsViewModel, val key: String) {

    suspend fun run() {
        val res = repository.prefs

        // Any mode other than 0 sets the subtitle language.
        when (mode) {
            0 -> res.setPreferredLanguage(key)
            else -> res.setPreferredSubtitleLang(key)
        }
    }
}
