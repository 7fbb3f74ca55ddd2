package app.movies.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

object Buttons {
    /** A text button of the settings; selected is how it is drawn. */
    @JvmStatic
    fun textButton(text: String, selected: Boolean, color: Long, modifier: Any?, height: Int, fontWeight: Any?, fontSize: Long, onClick: () -> Any?, composer: c1.n_2?, changed: Int, mask: Int) {
        TextButton({ onClick() }) { Text(text) }
    }
}
