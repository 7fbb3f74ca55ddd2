package app.home

import com.example.jellyclient2025.api.UpdateInfo

/** The result of the last update check: whether a newer version is available, and its info. */
data class UpdateStatus(@JvmField val available: Boolean = false, @JvmField val info: UpdateInfo? = null)
