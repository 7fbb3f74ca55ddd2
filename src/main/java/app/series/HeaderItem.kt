/*
 * A SettingsItem that draws a section title in the accent colour at 22sp, choosing the title by
 * kind.
 */
package app.series

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.playback.SettingsItem

/** The heading of a settings section, by kind. */
class HeaderItem(private val accent: Long, private val kind: Int) : SettingsItem() {
    /**
     * kind is 1-based: 1 gives "System", 7 gives "Player", and any other value throws
     * IndexOutOfBoundsException.
     */
    override fun content() = Text(
        listOf("System", "Wartung", "Update", "Info", "Filter", "Darstellung", "Player")[kind - 1],
        color = Color(accent), fontSize = 22.sp,
    )
}
