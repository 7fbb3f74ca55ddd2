/*
 * Holds the typed fields as local Compose state and reports the sign-in through onSignedIn once
 * loggedIn turns true. The address is pushed to server.serverUrl on every keystroke. Saved users
 * come from the stored JSON list, which is parsed again only when that string changes.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.series.SuspendTask
import app.settings.ServerConfig
import com.google.gson.Gson

/**
 * The sign-in screen: server address, user name and password, remember me, the sign-in button and
 * the error of a failed sign-in. The address goes to the server view model, which the API clients
 * read until a sign-in stores it. Each saved user (remember me) signs in with one click, keeping the
 * screen's remember choice.
 */
fun LoginScreen(login: LoginViewModel, server: ServerViewModel, onSignedIn: () -> Unit) {
    var address by remember { mutableStateOf(server.serverUrl) }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Kept as the State object itself, not only its value, so the saved-user task receives the
    // holder rather than a copied Boolean.
    val rememberState = remember { mutableStateOf(false) }
    var remember by rememberState
    val saved = login.prefs.indexedPref5.collectAsState(null).value as String?
    val savedUsers = remember(saved) { Gson().fromJson(saved ?: "[]", Array<ServerConfig>::class.java) }
    val loading = login.loading.value as Boolean
    val signedIn = login.loggedIn.value as Boolean
    // Keyed on signedIn, so onSignedIn runs when it becomes true, not on every recomposition.
    LaunchedEffect(signedIn) { if (signedIn) onSignedIn() }
    Column {
        Text("Anmelden")
        TextField(address, { address = it; server.serverUrl = it }, label = { Text("Server") }, singleLine = true)
        TextField(username, { username = it }, label = { Text("Benutzername") }, singleLine = true)
        TextField(password, { password = it }, label = { Text("Passwort") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
        TextButton({ remember = !remember }) { Text(if (remember) "Angemeldet bleiben: Ja" else "Angemeldet bleiben: Nein") }
        // Disabled while loading, so a second sign-in cannot start before the first one finishes.
        TextButton({ login.login(username, password, remember) }, enabled = !loading) {
            Text(if (loading) "Anmeldung läuft …" else "Anmelden")
        }
        // Each saved user gets a button that runs SuspendTask kind 2 with that user and the
        // remember holder; these buttons are also disabled during loading.
        savedUsers.forEach { user ->
            TextButton({ SuspendTask(login, user, rememberState, null, 2).invokeSuspend(Unit) }, enabled = !loading) {
                Text("Als ${user.username} anmelden")
            }
        }
        (login.error.value as String?)?.let { Text(it) }
    }
}
