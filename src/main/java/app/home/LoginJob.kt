/*
 * Runs one sign-in, with loading raised for its whole duration and any earlier error cleared
 * first. The server address is read before authenticating, so the stored address is the one the
 * request went to. On success, every session value and the updated saved-user list are written in
 * one settings edit. loggedIn is set only after that edit finishes.
 */
package app.home

import com.example.jellyclient2025.api.AuthRequest
import com.example.jellyclient2025.api.RetrofitClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.settings.ServerConfig
import app.settings.SettingsDataStore
import app.settings.SettingsStore
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Signs in against the current server address and stores the session: server address, user name,
 * token, user id and auto login. With remember the credentials join the saved users, without it
 * they leave them. A failed sign-in leaves its message in the view model's error state.
 */
class LoginJob(
    private val username: String,
    private val password: String,
    private val vm: LoginViewModel,
    private val remember: Boolean,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        vm.loading.value = true
        vm.error.value = null
        try {
            val address = RetrofitClient.serverAddress()
            val session = vm.jellyfinApi.authenticate(AuthRequest(username, password))
            val savedType = object : TypeToken<MutableList<ServerConfig>>() {}.type
            val saved: MutableList<ServerConfig> = Gson().fromJson(vm.prefs.indexedPref5.first() as String? ?: "[]", savedType)
            // Removing by name first keeps each user in the list at most once; with remember, the
            // entry is added again at the end with the new password.
            saved.removeAll { it.username == username }
            if (remember) saved.add(ServerConfig(username, password))
            val store: suspend (p4.a_2) -> Unit = { editor ->
                if (address != null) editor.f(SettingsStore.serverIp, address)
                editor.f(SettingsStore.username, username)
                editor.f(SettingsStore.token, session.token)
                editor.f(SettingsStore.userId, session.userId)
                editor.f(SettingsStore.autoLogin, remember)
                editor.f(SettingsStore.savedUsers, Gson().toJson(saved))
            }
            SettingsDataStore.getDataStore(vm.prefs.context).edit(store)
            vm.loggedIn.value = true
        } catch (e: retrofit2.HttpException) {
            vm.error.value = if (e.code() == 401) "Benutzername oder Passwort falsch" else "Anmeldung fehlgeschlagen (${e.code()})"
        } catch (e: Exception) {
            vm.error.value = "Server nicht erreichbar: ${e.message}"
        } finally {
            vm.loading.value = false
        }
    }
}
