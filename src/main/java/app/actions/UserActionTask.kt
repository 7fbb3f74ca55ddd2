/*
 * Runs one backend account action as a suspend lambda. Kind 12 sends the logout reason and ignores
 * any failure; other kinds start a user action and, on success, continue in SettingsTask kind 20.
 */
package app.actions

import app.home.SettingsViewModel
import app.tasks.SettingsTask
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LogoutReasonRequest
import kotlin.coroutines.Continuation

/**
 * An action on the user's account by kind: 11 starts a maintenance action (reset-played or
 * clear-favorites of itemType) and polls it to its end, 12 hands in itemType as the logout reason.
 */
class UserActionTask(
    private val action: String,
    private val itemType: String,
    private val vm: SettingsViewModel,
    private val userId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 12) {
            // For this kind, failures are swallowed: nothing is shown and the saving state is not
            // touched.
            runCatching { BackendRetrofitClient.api.submitLogoutReason(userId, LogoutReasonRequest(itemType)) }
            return
        }
        try {
            val result = BackendRetrofitClient.api.startUserAction(userId, action, itemType)
            // On success SettingsTask takes over, and this returns without clearing isSaving or
            // pendingAction below.
            if (result.isSuccessful) return SettingsTask(vm, null, null, 20).invoke(scope)
            // E.g. a 500 reply shows "Aktion fehlgeschlagen (500)".
            vm.toastMessage.value = "Aktion fehlgeschlagen (${result.code()})"
        } catch (e: Exception) {
            vm.toastMessage.value = "Verbindungsfehler zum Server."
        }
        // Reached after either failure, so the screen leaves its saving state and drops the
        // pending action.
        vm.isSaving = false
        vm.pendingAction = null
    }
}
