/*
 * Draws one poster card of a lazy row by index. A click opens the item's detail through
 * OpenDetailAction. On gaining focus, the card passes its position to a CoroutineLauncher built
 * from the row's scope, list state and shared focus map. The first card takes the requester stored
 * in that map under "first", if there is one. The two public constructors differ only in where the
 * focus map sits among their arguments.
 */
package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.movies.ui.CoroutineLauncher
import app.movies.ui.OpenDetailAction
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope

/**
 * The card at an index of a row: poster and title; it opens the item's detail, and when it gets
 * the focus the row scrolls to it and remembers it. The first card carries the row's focus
 * requester.
 */
class RowItemContent private constructor(
    private val items: List<*>,
    private val focus: MutableMap<Any?, Any?>,
    private val title: String,
    private val nav: k7.b0_2,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The map is cast unchecked to a mutable map, so its real type is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, focus: Map<*, *>, same: List<*>, title: String, accent: Long, nav: k7.b0_2,
                scope: CoroutineScope, listState: LazyListState) : this(items, focus as MutableMap<Any?, Any?>, title, nav, scope, listState)

    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, same: List<*>, title: String, accent: Long, nav: k7.b0_2,
                scope: CoroutineScope, listState: LazyListState, focus: Map<*, *>) :
        this(items, focus as MutableMap<Any?, Any?>, title, nav, scope, listState)

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = (index as Number).toInt()
        val item = items[position] as MovieItem
        // A new launcher is built on each composition of the card, always from the same scope,
        // list state and map.
        val scroll = CoroutineLauncher(scope, listState, focus, 0)
        var modifier = Modifier.clickable { OpenDetailAction(item, nav).invoke() }
            .onFocusChanged { if (it.isFocused) scroll.invoke(position) }
        // A missing "first" entry, or a value of another type, leaves the first card without a
        // requester and nothing fails.
        if (position == 0) (focus["first"] as? v1.z_2)?.let { modifier = modifier.focusRequester(it) }
        Column(modifier) {
            (composer as Composer).emit("Image", Modifier, item.poster_url ?: item.backdrop_url ?: "", null)
            Text(item.title)
        }
        return Unit
    }
}
