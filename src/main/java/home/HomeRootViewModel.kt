/*
 * Tracks whether a token is stored, turning each emitted token into a signed-in flag for the root
 * screen.
 */
package home

import androidx.lifecycle.r0_2
import app.settings.SettingsStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The root of the app: whether a session is stored. It collects the stored token (MovieLoadContinuation
 * case 2), so signing in opens home and signing out shows sign-in again.
 */
class HomeRootViewModel(@JvmField val store: SettingsStore) : r0_2(), FlowCollector<Any?> {
    /**
     * Null until the first value arrives, so the screen can tell unknown from signed out.
     */
    val signedIn = MutableStateFlow<Boolean?>(null)

    override suspend fun emit(value: Any?) {
        signedIn.value = value != null
    }
}
