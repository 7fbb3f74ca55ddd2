package app.home

internal class BackendIntCallCoroutine(val mode: Int, val repository: SettingsViewModel, val index: Int) {

    suspend fun run() {
        val res = repository.prefs

        // Any mode besides 0 and 1 sets the sub-popup days.
        when (mode) {
            0 -> res.setSkipForward(index)
            1 -> res.setScreensaverTimeout(index)
            else -> res.setSubPopupDays(index)
        }
    }
}
