/*
 * Writes index to one integer setting on the view model's prefs: mode 0 sets skip-forward, mode 1
 * screensaver timeout, any other mode subtitle popup days.
 */
package app.home

import kotlin.coroutines.Continuation

internal class BackendIntCallCoroutine(val repository: SettingsViewModel, val index: Int, continuation: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val res = repository.prefs

        when (mode) {
            0 -> res.setSkipForward(index)
            1 -> res.setScreensaverTimeout(index)
            else -> res.setSubPopupDays(index)
        }
    }
}
