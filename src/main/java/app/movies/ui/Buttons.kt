/*
 * Wraps a Material TextButton around a label coloured from an ARGB Long; a null modifier falls
 * back to the default Modifier, and clicks call onClick.
 */
package app.movies.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Buttons {
    /** A text button in the given colour. */
    @JvmStatic
    fun textButton(label: String, selected: Boolean, color: Long, modifier: q1.p_2?, height: Int, weight: n3.i_2?, fontSize: Long, onClick: () -> Any?,
        composer: c1.n_2, changed: Int, defaults: Int) = TextButton(onClick::invoke, (modifier ?: Modifier) as Modifier) { Text(label, color = Color(color)) }
}
