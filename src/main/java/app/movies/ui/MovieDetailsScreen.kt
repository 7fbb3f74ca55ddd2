/*
 * Builds the home shell's top bar from NavTab.entries. Each tab is a clickable box bound to its
 * focus requester, except Profile, which SettingsScreen draws. A remembered list pairs each tab
 * with a requester, and a LaunchedEffect passes that list to SuspendTask whenever the selected tab
 * changes. A key handler on the whole row turns DPAD down into onDown.
 */
package app.movies.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.home.FeedViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.series.SeriesEntry
import app.series.SuspendTask
import androidx.compose.ui.platform.LocalContext

/** The home shell's top bar. */
object MovieDetailsScreen {
    /**
     * The tabs (Home, News, Movies, Series, Categories, Favorites, News feed, Search, Profile), the
     * feed badge on the news feed tab, the update badge and the profile avatar. The selected tab
     * carries the bar's focus requester; DPAD_DOWN leaves the bar for the content.
     */
    @JvmStatic
    fun HomeTopBar(color: Long, tab: NavTab, updateAvailable: Boolean, hasFeedItems: Boolean, profileImage: String?,
                   focus: v1.z_2, feed: FeedViewModel, onHome: () -> Any?, onNews: () -> Any?, onMovies: () -> Any?, onSeries: () -> Any?,
                   onCategories: () -> Any?, onFavorites: () -> Any?, onFeed: () -> Any?, onSearch: () -> Any?, onProfile: () -> Any?,
                   onAvatar: () -> Any?, onDown: () -> Any?, composer: c1.n_2, changed: Int) {
        // Listed in NavTab declaration order, since the loop picks actions[index] by each tab's
        // ordinal; reordering either side binds a tab to another tab's callback.
        val actions = listOf(onHome, onNews, onMovies, onSeries, onCategories, onFavorites, onFeed, onSearch, onProfile)
        val down = Modifier.onKeyEvent {
            // Only a key-down of DPAD down is consumed; other keys return false and keep
            // travelling.
            if (it.key == Key.DirectionDown && it.type == KeyEventType.KeyDown) { onDown.invoke(); true } else false
        }
        // Rebuilt when tab changes, so the selected tab gets the shared focus and every other tab
        // gets a fresh requester.
        val entries = remember(tab) { NavTab.entries.map { SeriesEntry(it.name, it.route, if (it == tab) focus else v1.z_2()) } }
        LaunchedEffect(tab) { xa.Interop.run(SuspendTask(tab.name, entries, c1.t_2.B(true), null, 1), null) }
        Row(down) {
            for ((index, entry) in NavTab.entries.withIndex()) {
                // Profile is handed to SettingsScreen with the store, its selected flag and its
                // action, then skipped.
                if (entry == NavTab.PROFILE) {
                    val store = (LocalContext.current as app.MainActivity).store
                    app.actions.SettingsScreen.SettingsScreen(store, tab == entry, actions[index], true, composer, 0)
                    continue
                }
                val modifier = Modifier.clickable { actions[index].invoke() }.focusRequester(entries[index].playbackTask)
                val badge = if (entry == NavTab.NEWS_FEED && hasFeedItems) " •" else ""
                Box(modifier) { Text(entry.label + badge) }
            }
            if (updateAvailable) Text("Update verfügbar")
            // A null profileImage is passed on as an empty string.
            Box(Modifier.clickable { onAvatar.invoke() }) { (composer as Composer).emit("Image", Modifier, profileImage ?: "", null) }
        }
    }
}
