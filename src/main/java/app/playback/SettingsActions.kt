/*
 * Holds small callable actions for the settings screen. Each captures a view model or store when
 * built and, when invoked, writes one setting through the view model, the backend or the store's
 * DataStore. Most launch a coroutine and return Unit at once, so their effects land after the call
 * returns. The skip-duration coroutines are suspend lambdas that the caller must run in a scope.
 */
package app.playback

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home.SettingsState
import app.home.SettingsViewModel
import app.settings.BooleanSettingWriter
import app.settings.SettingsStore
import app.settings.dataStore
import com.example.jellyclient2025.api.AccountSettingsRequest
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Keeps the streaming proxy location (0 off, 1 Standort 1, 2 Standort 2) in the user's account. */
class SelectProxyAction(private val vm: SettingsViewModel, private val location: Int) : () -> Any? {
    override fun invoke(): Any {
        // The user id is read at click time; if settings does not hold a SettingsState, the cast
        // throws before any loading flag is set.
        val state = vm.settings.value as SettingsState
        // Set before launching and cleared in finally, so the flag drops after success and after
        // failure alike.
        vm.proxyLoading.value = true
        vm.viewModelScope.launch {
            try {
                // On success both the location and the stored account are taken from the server's
                // reply, not from location.
                val account = BackendRetrofitClient.api.updateAccount(state.userId, AccountSettingsRequest(proxyLocation = location))
                vm.proxyLocation.value = account.proxyLocation
                // settings is read again after the request, so other fields changed in the
                // meantime are kept.
                vm.settings.value = (vm.settings.value as SettingsState).copy(f = account)
            } catch (e: Exception) {
                // A failure only sets a toast with the exception's message; proxyLocation keeps
                // its old value.
                vm.toastMessage.value = "Proxy nicht gespeichert: ${e.message}"
            } finally {
                vm.proxyLoading.value = false
            }
        }
        return Unit
    }
}

/**
 * Flips a stored on/off setting by kind: 0 next episode, 1 menu screensaver, 2 Dolby Vision,
 * 3 highlight on start, 4 sub-popup, 5 OLED video screensaver, 6 Bluetooth anti-standby.
 */
class ToggleAction(private val kind: Int, private val state: c1.b3_2, private val store: SettingsStore, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any {
        // Picks the writer id by position, e.g. kind 3 gives 8; a kind outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException.
        val writer = intArrayOf(2, 7, 6, 8, 10, 5, 4)[kind]
        // The written value is the inverse of the state's value at click time, so the state must
        // hold a Boolean.
        val on = state.value as Boolean
        scope.launch { store.context.dataStore.edit(BooleanSettingWriter(!on, null, writer)) }
        return Unit
    }
}

/** The choices of the menu screensaver's delay in minutes; the stored one is marked. */
class DurationOptions(
    private val durations: List<*>,
    private val accent: Long,
    private val scope: CoroutineScope,
    private val store: SettingsStore,
    private val delayState: c1.b3_2,
    kind: Int,
) : (Any?) -> Any? {
    /**
     * Used as a LazyListScope builder, it adds one button per duration. Each click saves that
     * minute count, and the entry equal to delayState gets the ● mark.
     */
    override fun invoke(list: Any?): Any {
        (list as LazyListScope).items(durations.size) { index ->
            val minutes = durations[index] as Int
            TextButton({ scope.launch { store.setScreensaverTimeout(minutes) } }) {
                Text(if (delayState.value == minutes) "● $minutes Min" else "$minutes Min")
            }
        }
        return Unit
    }
}

/** Starts a maintenance action: 3 movies unwatched, 0 series unwatched, 1 and 2 clear favourite movies and series. */
class MaintenanceAction(private val vm: SettingsViewModel, private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // Two checks pick the call: kinds 0 and 3 reset played and 1 and 2 clear favourites; kinds
        // 0 and 2 target Series and 1 and 3 Movie. Kind 2, for example, sends clear-favorites for
        // Series.
        vm.resetUserData(if (kind == 0 || kind == 3) "reset-played" else "clear-favorites", if (kind == 0 || kind == 2) "Series" else "Movie", context)
        return Unit
    }
}

/** Runs the update check (kind 1). */
class ContextAction(private val vm: SettingsViewModel, private val context: Context, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        vm.checkForUpdate(context)
        return Unit
    }
}

/** The delete dialog's password field: the typed text goes to the state (kind 4). */
class ConfirmDeleteAction(private val state: MutableState<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any {
        // The typed text is stored as is, without trimming.
        state.value = text
        return Unit
    }
}

/** Saves a skip duration in seconds: mode 4 skip forward, 5 skip back. */
class SelectValueCoroutine(private val store: SettingsStore, private val value: Int, continuation: Continuation<*>?, private val mode: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Only mode 4 writes skip forward; every other mode writes skip back, not just 5.
        if (mode == 4) store.setSkipForward(value) else store.setSkipBack(value)
    }
}

/** Saves the skip duration at index: mode 2 skip forward, 3 skip back. */
class SelectIndexCoroutine(private val store: SettingsStore, private val ids: List<*>, private val index: Int, continuation: Continuation<*>?, private val mode: Int) :
    suspend (Any?) -> Unit {
    /**
     * Shifts the mode by 2 to match SelectValueCoroutine: mode 2 becomes 4 (forward) and 3 becomes
     * 5 (back). The element must be a Number, and an index out of range throws.
     */
    override suspend fun invoke(scope: Any?) = SelectValueCoroutine(store, (ids[index] as Number).toInt(), null, mode + 2).invoke(scope)
}
