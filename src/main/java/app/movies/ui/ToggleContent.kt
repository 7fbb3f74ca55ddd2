/*
 * Draws the toggle's mark as a filled or empty circle, chosen by enabled, in Color(color) inside a
 * Box with the given modifier, which must be a Modifier.
 */
package app.movies.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A toggle's mark: filled when enabled, in its colour. */
class ToggleContent(private val color: Long, private val enabled: Boolean, private val modifier: q1.p_2, private val onToggle: v0.k?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Box(modifier as Modifier) { Text(if (enabled) "●" else "○", color = Color(color)) }
        return Unit
    }
}
