/*
 * Draws one hero card of a lazy row from a MovieCardData. The row calls it with the item scope,
 * the index and the composer. It builds a clickable, focus-tracked column and emits the backdrop
 * and text lines into it. A click first runs onClick and then navigates to movie_detail/<id>.
 * Gaining focus passes the index to onFocus. Only position 0 attaches the focus requester, so the
 * row has a single entry point for focus.
 */
package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.movies.ui.MovieCardData

/**
 * A hero card of the carousel: backdrop, title, year and genres, overview and ratings. It opens
 * the movie; getting the focus makes it the carousel's current card. The first card carries the
 * carousel's focus requester.
 */
class LazyRowItemContent(
    private val items: List<*>,
    private val enabled: Boolean,
    private val title: String,
    private val onClick: () -> Any?,
    private val focusRequester: v1.z_2,
    private val onFocus: (Any?) -> Any?,
    private val startTime: Long,
    private val nav: k7.b0_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives untyped, so it is read through Number; the position must lie inside
        // items or the lookup throws.
        val position = (index as Number).toInt()
        val card = items[position] as MovieCardData
        var modifier = Modifier.clickable(enabled) { onClick.invoke(); nav.navigate("movie_detail/" + card.jellyfinId) }
            .onFocusChanged { if (it.isFocused) onFocus.invoke(position) }
        if (position == 0) modifier = modifier.focusRequester(focusRequester)
        Column(modifier) {
            (composer as Composer).emit("Image", Modifier, card.backdropUrl, null)
            Text(card.title)
            // Empty parts are dropped before joining: year "2021" with empty genres gives "2021",
            // with no stray separator.
            Text(listOf(card.year, card.genres).filter { it.isNotEmpty() }.joinToString(" · "))
            if (card.overview.isNotEmpty()) Text(card.overview)
            // Each rating shows only when its string is non-empty, e.g. "IMDb 7.5  TMDB 7.1"; with
            // neither, the line is empty.
            Text(listOf("IMDb ${card.imdbRating}".takeIf { card.imdbRating.isNotEmpty() },
                "TMDB ${card.voteAverage}".takeIf { card.voteAverage.isNotEmpty() }).filterNotNull().joinToString("  "))
        }
        return Unit
    }
}
