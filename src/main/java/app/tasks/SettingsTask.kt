/*
 * Runs one settings job chosen by kind inside a coroutine, working on the view model's flows and
 * the data store. Kind 18 edits the store, 19 reads the backend, and any other kind hands off to
 * AppCoroutineTask.
 */
package app.tasks

import app.actions.AppCoroutineTask
import app.home.SettingsState
import app.home.SettingsViewModel
import app.movies.ui.ActionWrapper
import app.settings.SettingsStore
import app.settings.dataStore
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The settings' own tasks by kind: 18 ends the session on this device and then runs done, 19 loads
 * the account (and with it the proxy location) as the backend keeps it, 20 polls a running
 * maintenance task.
 */
class SettingsTask(
    private val vm: SettingsViewModel,
    private val done: ActionWrapper?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            18 -> {
                val clear: suspend (p4.a_2) -> Unit = { editor ->
                    editor.d(SettingsStore.token)
                    editor.d(SettingsStore.userId)
                    editor.f(SettingsStore.autoLogin, false)
                }
                // Only after the edit finishes does the flag drop and done run, so done sees the
                // session already gone.
                vm.prefs.context.dataStore.edit(clear)
                vm.confirmFlag.value = false
                done?.invoke()
            }
            19 -> {
                // Suspends until a state with a non-empty userId appears, so it waits indefinitely
                // if none ever does.
                val state = vm.settings.first { (it as SettingsState).userId.isNotEmpty() } as SettingsState
                vm.proxyLoading.value = true
                try {
                    val account = BackendRetrofitClient.api.getAccount(state.userId)
                    // Copies from the latest state, not the awaited one, so changes made while the
                    // request ran are kept.
                    vm.settings.value = (vm.settings.value as SettingsState).copy(f = account)
                    vm.proxyLocation.value = account.proxyLocation
                } catch (e: Exception) {
                    vm.toastMessage.value = "Konto nicht erreichbar: ${e.message}"
                } finally {
                    // Runs on success and on failure, so the loading flag is cleared either way.
                    vm.proxyLoading.value = false
                }
            }
            else -> AppCoroutineTask(29, vm, null).invoke(null)
        }
    }
}
