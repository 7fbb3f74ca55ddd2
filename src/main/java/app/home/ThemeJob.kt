/*
 * Reads or writes a per-user theme in the settings DataStore. Kind 5 returns the first value of
 * the user's setting flow, using the invoke argument as the user id. Every other kind writes
 * themeName for userId, waits for the edit, then updates the shown theme and returns Unit.
 */
package app.home

import app.settings.SaveStringPrefAction
import app.settings.dataStore
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The background theme kept per user (its ambient_theme_ entry): kind 2 keeps themeName for userId
 * and shows it at once, kind 5 gives the theme kept for the user id it is called with.
 */
class ThemeJob(
    private val vm: SettingsViewModel,
    private val userId: String?,
    private val themeName: String?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        if (kind == 5) return app.settings.UserSettingFlow(vm.prefs.context.dataStore.p(), value as String, 1).first()
        vm.prefs.context.dataStore.edit(SaveStringPrefAction(userId, 0, themeName, null))
        vm.theme.j.value = themeName
        return Unit
    }
}
