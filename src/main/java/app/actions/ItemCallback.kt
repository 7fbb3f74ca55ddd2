/*
 * One callback class serves two uses, told apart by kind. Its three constructor values are stored
 * untyped, and invoke casts them back to the types of the matching constructor.
 */
package app.actions

import androidx.compose.ui.focus.FocusState
import app.movies.ui.MovieCardData
import app.series.HomeViewModel

/**
 * Kind 0: the slideshow opens the movie at an index and ends the screensaver. Kind 3: a focus
 * change that marks a card focused and remembers its key.
 */
class ItemCallback private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {
    /**
     * Kind 0 stores, in order, the cards, the view model and navigation.
     */
    constructor(cards: List<*>, home: HomeViewModel, nav: k7.b0_2, kind: Int) : this(kind, cards, home, nav)

    constructor(key: String, isFocused: c1.b3_2, focusedKey: c1.b3_2, kind: Int) : this(kind, key, isFocused, focusedKey)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            // The value is the slide's index; an index outside cards throws.
            val card = (first as List<MovieCardData>)[(value as Number).toInt()]
            (second as HomeViewModel).setScreensaverActive(false)
            (third as k7.b0_2).navigate("movie_detail/" + card.jellyfinId)
        } else {
            val focused = (value as FocusState).isFocused
            (second as c1.c1_2<Any?>).value = focused
            // Every kind other than 0 takes this branch; losing focus clears the flag but keeps
            // the last focused key.
            if (focused) (third as c1.c1_2<Any?>).value = first
        }
        return Unit
    }
}
