/*
 * Composes one selectable row of a track menu as a list-item lambda. The button shows the title
 * with a ✓ when group.e[trackIndex] is true and a second label line; a click builds a
 * TrackOverrideAction and invokes it.
 */
package app.playback

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.media3.exoplayer.ExoPlayer

/**
 * A row of a track menu: the track's name and label, with a mark while it plays; a click plays it
 * (TrackOverrideAction with the menu's track type, 1 audio or 3 subtitles).
 */
class TrackRowItem(
    private val title: String,
    private val label: String,
    private val group: a5.h1_2,
    private val trackIndex: Int,
    private val accent: Long,
    private val player: ExoPlayer,
    private val listMode: Int,
    private val onTrackSelected: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextButton({ TrackOverrideAction(player, listMode, group, trackIndex, onTrackSelected).invoke() }) {
            Text(if (group.e[trackIndex]) "$title ✓" else title)
            // The label line is left out when it is empty or equal to the title, so a track titled
            // and labelled the same shows a single line.
            if (label.isNotEmpty() && label != title) Text(label)
        }
        return null
    }
}
