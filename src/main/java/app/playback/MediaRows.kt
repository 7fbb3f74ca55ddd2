/*
 * Builds the search row: a text field whose value comes from the caller and whose edits go out
 * through onQueryChange, then a search button gated by enabled, then a LazyRow of result buttons.
 * Each result button opens its detail through OpenDetailAction.
 */
package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.movies.ui.OpenDetailAction
import com.example.jellyclient2025.api.MovieItem

object MediaRows {
    /** A search row: the query field and its search button, then the results' cards. */
    @JvmStatic
    fun row(
        key: String, items: List<*>, nav: k7.b0_2, accent: Long, query: String?, onQueryChange: (Any?) -> Any?,
        onSearch: () -> Any?, enabled: Boolean, focus: v1.z_2?, composer: c1.n_2?, changed: Int,
    ) {
        Column {
            // A null query shows as empty. The field holds no text of its own, so typed input only
            // appears once the caller passes the new query back.
            TextField(query ?: "", { onQueryChange(it) }, label = { Text("Suche") }, singleLine = true)
            TextButton({ onSearch() }, enabled = enabled) { Text("Suchen") }
            cards(key, items, nav, focus)
        }
    }

    /** One card per movie or series, titled, opening its detail; the requester focuses the first. */
    fun cards(key: String, items: List<*>, nav: k7.b0_2, focus: v1.z_2? = null) {
        LazyRow {
            // Keys join the row key and the index, e.g. "search/3". Keys stay unique across rows
            // but follow the position, not the item.
            items(items.size, { "$key/$it" }) { index ->
                val item = items[index] as MovieItem
                // Only the first card gets the requester, and only when one is given.
                val modifier = if (index == 0 && focus != null) Modifier.focusRequester(focus) else Modifier
                TextButton({ OpenDetailAction(item, nav).invoke() }, modifier) { Text(item.title) }
            }
        }
    }
}
