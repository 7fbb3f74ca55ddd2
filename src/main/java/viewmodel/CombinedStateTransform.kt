/*
 * Builds a fresh SettingsState for SettingsViewModel from four stored session values, carrying
 * over the current state's f only while the user id stays the same.
 */
package viewmodel

import app.home.SettingsState
import app.home.SettingsViewModel
import kotlin.coroutines.Continuation

/** The settings state of the stored session (server, user id, user name, keep signed in); the account stays while the user does. */
class CombinedStateTransform(private val vm: SettingsViewModel, continuation: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(serverIp: Any?, userId: Any?, username: Any?, keepSignedIn: Any?): Any? {
        val current = vm.settings.value as SettingsState
        // The arguments arrive as server, id, name, flag but are passed as id, name, server, flag.
        // Nulls become "" or false. f survives only if the old userId equals the raw argument, so
        // "u1" to "u1" keeps it, "u1" to "u2" drops it, and an old "" against a null id drops it
        // too.
        return SettingsState(userId as String? ?: "", username as String? ?: "", serverIp as String? ?: "",
            keepSignedIn as Boolean? ?: false, current.f.takeIf { current.userId == userId })
    }
}
