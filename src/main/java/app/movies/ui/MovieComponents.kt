/*
 * Draws the home screen's titled media rows and three kinds of buttons from their arguments.
 * mediaSection builds a remembered list state, a coroutine scope and a per-section focus map, then
 * hands them with the items to LazyRowBuilder, which fills the row. The map carries the row's
 * focus requester under "first". The buttons all forward their click lambda to a TextButton and
 * differ only in how they show state.
 */
package app.movies.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.lazyList
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.example.jellyclient2025.api.MaintenanceProgress

/** The movie rows and the buttons of the screens. */
object MovieComponents {
    /** The titles of the rows, by their key. */
    private val titles = mapOf(
        "cine" to "Im Kino", "featured" to "Empfohlen", "continue" to "Weiterschauen", "favorites" to "Favoriten",
        "trending_movies" to "Trends: Filme", "trending_series" to "Trends: Serien", "recent" to "Neu hinzugefügt",
        "top_rated" to "Top bewertet", "netflix" to "Netflix", "disney" to "Disney+", "amazon" to "Amazon Prime",
        "apple" to "Apple TV+", "sky" to "Sky / Wow", "action" to "Action", "comedy" to "Komödie", "drama" to "Drama",
        "horror" to "Horror", "scifi" to "Science-Fiction", "animation" to "Animation", "documentary" to "Dokumentation",
        "popular" to "Beliebt",
    )

    /**
     * A titled row of cards (movies and series): each card opens its item's detail, scrolls the row
     * to itself when it gets the focus and is remembered as the row's focused card. With focusFirst
     * the row's first card takes the focus when the row first shows.
     */
    @JvmStatic
    fun mediaSection(items: List<*>, key: String, focusRequester: v1.z_2, nav: k7.b0_2, accent: Long, onTitleClick: (Any?) -> Any?,
                     focusFirst: Boolean, sectionKey: String, getItemProgress: (Any?, Any?) -> Any?, composer: c1.n_2, changed: Int) {
        // An empty list draws nothing, not even the title, and the early return also skips the
        // focusFirst effect below.
        if (items.isEmpty()) return
        Column {
            // Keys missing from titles show as given, so HomeScaffold's section("Anime", …) titles
            // its row "Anime".
            Text(titles[key] ?: key)
            val scope = rememberCoroutineScope()
            val state = remember { LazyListState() }
            // Keyed on sectionKey, so a new sectionKey starts an empty map, while the same key
            // keeps what was stored between recompositions.
            val focus = remember(sectionKey) { HashMap<Any?, Any?>() }
            // Written on every composition so "first" always points at the requester passed in
            // now.
            focus["first"] = focusRequester
            (composer as Composer).lazyList("LazyRow", Modifier,
                app.playback.LazyRowBuilder(items, focus, sectionKey, accent, nav as k7.b0_2, scope, state))
        }
        // Runs once per sectionKey, and runCatching drops the exception requestFocus throws when
        // the requester isn't attached to a card yet.
        if (focusFirst) LaunchedEffect(sectionKey) { runCatching { focusRequester.requestFocus() } }
    }

    /** A button with its label; a disabled one does nothing. */
    @JvmStatic
    fun statusButton(label: String, enabled: Boolean, color: Long, modifier: Any?, height: Float, shape: Any?, fontSize: Long,
                     onClick: () -> Any?, composer: c1.n_2, changed: Int, defaults: Int) =
        TextButton({ onClick.invoke() }, (modifier as? Modifier) ?: Modifier, enabled) { Text(label) }

    /** A choice among options: the chosen one is marked. */
    @JvmStatic
    fun OptionButton(label: String, selected: Boolean, color: Long, modifier: Any?, height: Int, shape: Any?, fontSize: Long,
                     onClick: () -> Any?, composer: c1.n_2, changed: Int, defaults: Int) =
        TextButton({ onClick.invoke() }, (modifier as? Modifier) ?: Modifier) { Text(if (selected) "$label ✓" else label) }

    /** A maintenance task: what it does, its live progress, and the button that starts it while no task runs. */
    @JvmStatic
    fun maintenanceCard(title: String, description: String, action: String, color: Long, modifier: Any?,
                        progress: MaintenanceProgress?, running: Boolean, onClick: () -> Any?, composer: c1.n_2, changed: Int, defaults: Int) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(title)
            Text(description)
            // Drawn only when both progress and its status are non-null.
            progress?.status?.let { Text("Status: $it") }
            // Disabled while running is true, so a second task can't be started from here.
            TextButton({ onClick.invoke() }, enabled = !running) { Text(action) }
        }
    }
}
