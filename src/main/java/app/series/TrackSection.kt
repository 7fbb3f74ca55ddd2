/*
 * A settings item that draws the maintenance PIN card and checks the entered PIN with the backend.
 * content requests focus for the field once, binds the text field to pin, and disables the button
 * while checking is true. check sends the PIN for the current settings user on the view model's
 * scope. The outcome is either confirmFlag, or a cleared field with a wrong-PIN error, or a
 * connection error.
 */
package app.series

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewModelScope
import app.home.SettingsState
import app.home.SettingsViewModel
import app.playback.SettingsCard
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PinRequest
import kotlinx.coroutines.launch

/** The PIN in front of the maintenance area: a right PIN unlocks it (confirmFlag), a wrong one shows its error. */
class TrackSection(
    private val accent: Long,
    private val focus: v1.z_2,
    private val vm: SettingsViewModel,
    private val pin: c1.c1_2<Any?>,
    private val checking: c1.b3_2,
    private val error: c1.c1_2<Any?>,
) : app.playback.SettingsItem() {
    override fun content() = SettingsCard("Wartung ist mit einer PIN geschützt", accent) {
        // Because the effect is keyed on Unit, focus is requested once when the card enters
        // composition and not again on recomposition.
        LaunchedEffect(Unit) { focus.requestFocus() }
        TextField(pin.value as String, { pin.value = it }, Modifier.focusRequester(focus), label = { Text("PIN") },
            singleLine = true, visualTransformation = PasswordVisualTransformation())
        // The PIN is read from pin at click time, so the most recently typed value is the one
        // checked.
        TextButton({ check(pin.value as String) }, enabled = checking.value != true) { Text(if (checking.value == true) "Prüfe PIN …" else "Entsperren") }
        (error.value as String?)?.let { Text(it) }
    }

    private fun check(entered: String) {
        // settings must hold a SettingsState, or this cast throws before any request is sent.
        val userId = (vm.settings.value as SettingsState).userId
        vm.isLoading.value = true
        // The request runs in viewModelScope, so it continues after the card leaves composition
        // and is cancelled together with the view model.
        vm.viewModelScope.launch {
            try {
                // Any response outside 2xx counts as a wrong PIN, and the field is cleared so the
                // next attempt starts empty.
                if (BackendRetrofitClient.api.checkPin(userId, PinRequest(entered)).isSuccessful) vm.confirmFlag.value = true
                else {
                    pin.value = ""
                    error.value = "Falsche PIN"
                }
            } catch (e: Exception) {
                // An exception, such as a network failure, leaves the typed PIN in place and shows
                // the connection error.
                error.value = "Verbindungsfehler zum Server."
            } finally {
                // isLoading is cleared in every case: after a right PIN, after a wrong PIN and
                // after an exception.
                vm.isLoading.value = false
            }
        }
    }
}
