/*
 * Checks the backend for a newer app version and reports through the view model's checking,
 * updateStatus and toastMessage state. It sets checking, clears the old message, waits 800 ms,
 * fetches version info and compares its versionCode with the installed package's code.
 */
package app.home

import android.content.Context
import android.os.Build
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class UpdateChecker(private val updater: SettingsViewModel, private val context: Context, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        updater.checking.value = true
        updater.toastMessage.value = null
        try {
            delay(800)
            val info = BackendRetrofitClient.api.checkForUpdate()
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 longVersionCode is read and cut to Int. Older releases read versionCode.
            val currentCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode
            // Only a strictly larger server code counts as an update. For example, 42 against 42
            // reports up to date.
            if (info.versionCode > currentCode) {
                updater.updateStatus.value = UpdateStatus(true, info)
                updater.toastMessage.value = "Neue Version ${info.versionName} gefunden!"
            } else {
                updater.updateStatus.value = UpdateStatus(false)
                updater.toastMessage.value = "App ist auf dem neuesten Stand."
            }
        } catch (e: Exception) {
            // Any Exception from the request or the package lookup ends here, and updateStatus
            // keeps its old value.
            updater.toastMessage.value = "Fehler beim Update-Check."
        } finally {
            // Runs after success and after any caught Exception, so checking never stays true.
            updater.checking.value = false
        }
    }
}
