/*
 * Emits an Image node with the URL into the current composition; a modifier that is not a Modifier
 * falls back to the default one.
 */
package app.images

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object RemoteImage {
    /** An image loaded from its URL. */
    @JvmStatic
    fun draw(url: String?, description: String?, modifier: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: c1.n_2?, changed: Int, mask: Int) {
        currentComposer.emit("Image", modifier as? Modifier ?: Modifier, url, null)
    }
}
