/*
 * Keeps the raw list of recent entries and derives the feed list from it, so each successful load
 * rebuilds the whole feed. load fetches the entries with the session token and remembers the user
 * id, which hide and toggleFavorite reuse later. A favourite toggle calls load again, so the feed
 * shows the change once the server answers. Play requests pass through playRequest, which the
 * screen reads and resets.
 */
package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.actions.AppCoroutineTask
import app.playback.EpisodeFeedItem
import app.playback.HeaderFeedItem
import app.playback.HomeFeedItem
import app.playback.MovieFeedItem
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The news feed of the signed-in user: its entries (_recent) and, built from them, the feed items:
 * new movies and series, then per series its new episodes. It hides entries, toggles favourites
 * and hands the entry to play to the screen; selectedIndex is the entry last acted on.
 */
class FeedViewModel : androidx.lifecycle.r0_2() {
    /**
     * Replaced as a whole on each successful load; a failed load keeps the previous entries.
     */
    val _recent = MutableStateFlow<List<MovieItem>>(emptyList())

    @JvmField
    val items: StateFlow<List<HomeFeedItem>> = _recent.map { recent ->
        val (episodes, titles) = recent.partition { it.type == "episode" }
        buildList {
            if (titles.isNotEmpty()) add(HeaderFeedItem("Neu hinzugefügt"))
            titles.forEach { add(MovieFeedItem(it)) }
            if (episodes.isNotEmpty()) add(HeaderFeedItem("Neue Episoden"))
            // groupBy keeps the order of first appearance: for [ep1 of s1, ep2 of s2, ep3 of s1]
            // this adds one item with ep1 and ep3, then one with ep2.
            episodes.groupBy { it.series_id }.values.forEach { add(EpisodeFeedItem(it)) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedIndex = MutableStateFlow(-1)
    val playRequest = MutableStateFlow<MovieItem?>(null)
    var userId = ""

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    fun load(userId: String) {
        this.userId = userId
        viewModelScope.launch {
            try {
                _recent.value = BackendRetrofitClient.api.getRecent(RetrofitClient.token() ?: "")
            } catch (e: Exception) {
                Log.e("FEED", "Feed konnte nicht geladen werden", e)
            }
        }
    }

    fun play(item: MovieItem) {
        playRequest.value = item
    }

    /** Hides an entry, or all new episodes of a series, for the user. */
    fun hide(item: HomeFeedItem) {
        // Only episode groups and MovieFeedItem entries are accepted; a header would fail the
        // cast, so the screen offers hiding only for items that are not headers.
        val ids = if (item is EpisodeFeedItem) item.episodes.map { it.jellyfin_id } else listOf((item as MovieFeedItem).movie.jellyfin_id)
        ids.forEach { id -> viewModelScope.launch { AppCoroutineTask(25, id, userId, this@FeedViewModel).invoke(this) } }
    }

    fun toggleFavorite(itemId: String) {
        viewModelScope.launch {
            try {
                BackendRetrofitClient.api.toggleFavorite(itemId)
                load(userId)
            } catch (e: Exception) {
                Log.e("FEED", "Favorit konnte nicht geändert werden", e)
            }
        }
    }
}
