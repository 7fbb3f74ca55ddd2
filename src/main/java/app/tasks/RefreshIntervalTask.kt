/*
 * Sends only the new refresh interval to the backend and, on success, stores the returned account
 * in a copy of the given state.
 */
package app.tasks

import app.home.SettingsState
import app.home.SettingsViewModel
import com.example.jellyclient2025.api.AccountSettingsRequest
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation

/** Keeps the refresh interval (0 to 2) in the user's account and shows the account it returns. */
class RefreshIntervalTask(
    private val vm: SettingsViewModel,
    private val state: SettingsState,
    private val interval: Int,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val account = BackendRetrofitClient.api.updateAccount(state.userId, AccountSettingsRequest(refreshInterval = interval))
            // Copies from the state given at construction, so changes made to vm.settings since
            // then are overwritten.
            vm.settings.value = state.copy(f = account)
        } catch (e: Exception) {
            // On failure the settings stay as they were and only a message is shown.
            vm.toastMessage.value = "Speichern fehlgeschlagen: ${e.message}"
        }
    }
}
