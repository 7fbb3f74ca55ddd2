package app

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.LoginScreen
import app.home.LoginViewModel
import app.home.ServerViewModel
import app.settings.SettingsStore
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The activity that Android starts: it creates the settings store, points the API clients at the
 * stored server address and token, creates the view models once and shows the navigation graph.
 * With a stored session it opens home, else sign-in.
 */
class MainActivity : Activity() {
    lateinit var store: SettingsStore
    lateinit var login: LoginViewModel
    lateinit var server: ServerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = SettingsStore(this)
        server = ServerViewModel(BackendRetrofitClient.api, store)
        login = LoginViewModel(RetrofitClient.api(), store)
        RetrofitClient.serverAddress = { server.serverUrl.ifBlank { null } ?: store.currentServerIp() }
        RetrofitClient.token = { runBlocking { store.indexedPref2.first() as String? } }
        val signedIn = runBlocking { store.indexedPref2.first() } != null
        setContent {
            val nav = rememberNavController()
            NavHost(nav, if (signedIn) "home" else "login") {
                composable("login") {
                    LoginScreen(login, server) { nav.navigate("home") { popUpTo("login") { inclusive = true } } }
                }
                composable("home") { Text("Startseite") }
            }
        }
    }
}
