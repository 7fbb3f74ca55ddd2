/*
 * Writes key to one string setting on the view model's prefs: mode 0 sets the preferred language,
 * any other mode the preferred subtitle language.
 */
package app.home

import kotlin.coroutines.Continuation

internal class BackendStringCallCoroutine(val repository: SettingsViewModel, val key: String, continuation: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val res = repository.prefs

        when (mode) {
            0 -> res.setPreferredLanguage(key)
            else -> res.setPreferredSubtitleLang(key)
        }
    }
}
