package app.home

import com.example.jellyclient2025.api.UserAccountResponse

/** The signed-in session as the settings read it, and the account that the backend keeps for it (f). */
data class SettingsState(
    @JvmField val userId: String = "",
    @JvmField val username: String = "",
    @JvmField val serverIp: String = "",
    @JvmField val keepSignedIn: Boolean = false,
    @JvmField val f: UserAccountResponse? = null,
)
