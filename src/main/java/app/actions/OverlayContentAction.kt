/*
 * Content lambda that shows, as text, the entry of items chosen by the current index.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/** The overlay over the home shell: its current message, while enabled. */
class OverlayContentAction(
    private val color: Long,
    private val enabled: Boolean,
    private val items: List<*>,
    private val state: c1.b3_2,
    private val index: c1.b1_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val current = (index as c1.j1_2).g()
        // An index out of range, including any index into an empty list, shows nothing instead of
        // throwing.
        if (enabled && current in items.indices) Column { Text(items[current].toString()) }
        return Unit
    }
}
