/*
 * Turns each preferences snapshot into the stored token or null, so collectors see the session
 * change whenever the store changes.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

/** The session on one server: the stored token while the stored server address is that server, else null. */
class SessionTokenFlow(data: ab.f_2, store: SettingsStore, serverIp: String, variant: Int) : ab.f_2 by ab.f_2.of(data.map {
    val preferences = it as Preferences
    /**
     * Example: a server address stored as a and asked for as b gives null even when a token is
     * stored.
     */
    if (preferences[SettingsStore.serverIp.key] == serverIp) preferences[SettingsStore.token.key] else null
})
