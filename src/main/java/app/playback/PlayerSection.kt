/*
 * Draws one player control as a text button, with its label tinted by an ARGB value given as a
 * Long and its enabled flag passed to the button.
 */
package app.playback

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A button of the player's controls (PlayerSectionContent kind 0 composes it again). */
object PlayerSection {
    @JvmStatic
    fun show(title: String, enabled: Boolean, color: Long, modifier: Modifier, onClick: Function0<*>, composer: c1.n_2?, changed: Int) {
        TextButton({ onClick() }, modifier, enabled) { Text(title, color = Color(color)) }
    }
}
