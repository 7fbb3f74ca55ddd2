/*
 * Writes one string setting into the editor it is handed, choosing the key from variant.
 */
package app.settings

import kotlin.coroutines.Continuation

/** Writes a language setting: variant 1 the preferred audio language, 2 the preferred subtitle language. */
class LanguageSettingWriter(private val value: String, continuation: Continuation<*>?, private val variant: Int) : suspend (p4.a_2) -> Unit {
    /**
     * Every variant other than 1 writes the subtitle language.
     */
    override suspend fun invoke(editor: p4.a_2) =
        editor.f(if (variant == 1) SettingsStore.preferredLanguageKey else SettingsStore.preferredSubtitleLang, value)
}
