/*
 * Draws one of two settings cards by kind, and both set the shared show state true from a button.
 * Kind 2 can also open the speed test dialog.
 */
package app.movies.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.playback.SettingsCard
import app.playback.SettingsItem

/** Kind 1 the app and device information (its dialog), 2 the speed test and the licences. */
class StatusBlock(private val accent: Long, private val show: c1.c1_2<Any?>, private val kind: Int) : SettingsItem() {
    override fun content() {
        // Kind 1 returns here, so only kind 2 reaches the speed test state below.
        if (kind == 1) return SettingsCard("App & Gerät", accent) { TextButton({ show.value = true }) { Text("Über die App") } }
        var speedTest by remember { mutableStateOf(false) }
        SettingsCard("Verbindung & Lizenzen", accent) {
            TextButton({ speedTest = true }) { Text("Speedtest starten") }
            TextButton({ show.value = true }) { Text("Lizenzen") }
        }
        // The dialog stays composed while speedTest is true, and closing it sets the flag back to
        // false.
        if (speedTest) SpeedTestComponents.dialog(accent) { speedTest = false }
    }
}
