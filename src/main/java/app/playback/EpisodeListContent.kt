/*
 * Fills a lazy list with one row per episode. Each row compares its id with the source's current
 * media id to mark itself and to bind the panel's focus requester. A click hands the source,
 * episode, player and both states to NavigationAction.
 */
package app.playback

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.media3.exoplayer.ExoPlayer
import app.home.EpisodeSource
import app.home.MediaItem
import androidx.compose.runtime.MutableState

/**
 * The rows of the episodes panel: each shows "Folge N" and its title and plays its episode in
 * place (NavigationAction kind 2); the row of the episode playing is marked and takes the focus.
 */
class EpisodeListContent(
    private val accent: Long,
    private val player: ExoPlayer,
    private val titleState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val source: EpisodeSource,
    private val episodes: List<*>,
    private val focusRequester: FocusRequester,
) : (Any?) -> Any? {
    /**
     * Rows are keyed by episode id, which must be unique in the list, as lazy lists reject
     * duplicate keys.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(episodes.size, { (episodes[it] as MediaItem).id }) { index ->
            val item = episodes[index] as MediaItem
            val playing = item.id == source.currentMediaId
            TextButton({ NavigationAction(source, item, player, titleState, visibleState, 2).invoke() },
                if (playing) Modifier.focusRequester(focusRequester) else Modifier) {
                ScreenContentLambda(item, accent, mutableStateOf(playing) as MutableState<*>).invoke(currentComposer, 0)
            }
        }
        return null
    }
}
