/*
 * Lays out one feed card as a column: the artwork, three text lines, then a row of three buttons
 * whose clicks go straight to the caller's callbacks.
 */
package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

object MediaCard {
    /**
     * A feed card: artwork, title, subtitle, year · genres · quality, and the buttons to play, open
     * the detail and toggle the favourite. The requester focuses its play button.
     */
    @JvmStatic
    fun show(
        title: String, subtitle: String, year: String?, genres: String?, image: String?, episodeCount: Int?,
        quality: String, favorite: Boolean, focus: v1.z_2, accent: Long,
        onPlay: () -> Any?, onOpenDetail: () -> Any?, onToggleFavorite: () -> Any?, composer: c1.n_2?, changed: Int,
    ) {
        Column {
            // The image URL is passed as given and may be null.
            currentComposer.emit("Image", Modifier, image, null)
            Text(title)
            Text(subtitle)
            // Null parts are skipped and quality always shows: year null, genres "Drama" and
            // quality "4K" give "Drama · 4K".
            Text(listOfNotNull(year, genres, quality).joinToString(" · "))
            Row {
                // Only the play button takes the focus parameter, so requesting that focus lands
                // on "Abspielen".
                TextButton({ onPlay() }, Modifier.focusRequester(focus)) { Text("Abspielen") }
                TextButton({ onOpenDetail() }) { Text("Details") }
                // The label follows the favorite flag passed in, and the card never flips it
                // itself; the caller must recompose with the new value after onToggleFavorite.
                TextButton({ onToggleFavorite() }) { Text(if (favorite) "Favorit entfernen" else "Zu Favoriten") }
            }
        }
    }
}
