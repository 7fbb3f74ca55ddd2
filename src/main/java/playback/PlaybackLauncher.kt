/*
 * Draws one card as a column: the primary text in the accent colour, three plain texts below it,
 * and a button that calls the callback.
 */
package playback

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import home.HomeCallback

/** A card with its texts and one action (label) that runs the callback. */
object PlaybackLauncher {
    @JvmStatic
    fun launch(host: k7.b0_2, primary: String, secondary: String, accent: Long, label: String, detail: String, extra: String,
        callback: HomeCallback, composer: Composer, changed: Int) = Column {
        // accent is read as a packed ARGB Long.
        Text(primary, color = Color(accent))
        Text(secondary)
        Text(detail)
        Text(extra)
        TextButton(callback) { Text(label) }
    }
}
