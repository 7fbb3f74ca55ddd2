/*
 * Streams the download into update.apk in the cache directory, overwriting any earlier file, and
 * updates a percentage as bytes arrive. The installer step starts only after the file is complete.
 * Any failure, including a missing url, clears the progress and shows a toast.
 */
package app.home

import android.content.Context
import androidx.lifecycle.m0_2
import app.series.SuspendTask
import com.example.jellyclient2025.api.BackendRetrofitClient
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Downloads the update file, showing its progress in percent in pendingUpdate, then hands it to
 * the package installer on the main thread (SuspendTask kind 5).
 */
class InstallJob(
    private val vm: SettingsViewModel,
    private val context: Context,
    private val url: String?,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        vm.pendingUpdate.value = 0
        try {
            val body = BackendRetrofitClient.api.download(url!!)
            val file = File(context.cacheDir, "update.apk")
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Multiplies before dividing, in Long arithmetic: 4,096 of 16,384 bytes
                        // gives 409,600 / 16,384 = 25. With an unknown length the progress stays
                        // at 0.
                        if (body.contentLength() > 0) vm.pendingUpdate.value = (done * 100 / body.contentLength()).toInt()
                    }
                }
            }
            xa.a0_2.u(m0_2.h(vm), null, null, SuspendTask(vm, context, file, null, 5), 3)
        } catch (e: Exception) {
            vm.pendingUpdate.value = null
            vm.toastMessage.value = "Download fehlgeschlagen: ${e.message}"
        }
    }
}
