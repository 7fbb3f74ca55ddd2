/*
 * Runs a timed slideshow and formats a person's dates. seriesRow keeps the current slide index in
 * remembered state, and one effect keyed on the card list advances it. The same effect first pulls
 * focus to the slide, so Back and click reach it. formatDate is pure: it parses ISO dates and
 * falls back to the raw birthday when parsing fails.
 */
package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import app.movies.ui.MovieCardData
import app.settings.SettingsStore
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/** The screensaver slideshow, and the dates of a person's header. */
object PlaybackComponents {
    /**
     * Time each slide stays before the loop advances to the next.
     */
    private const val SLIDE_MILLIS = 8000L

    /**
     * The full-screen slideshow of the screensaver: backdrop, title, year, overview, genres and
     * ratings of one movie after the other. Select opens the shown movie, BACK ends it.
     */
    @JvmStatic
    fun seriesRow(cards: List<*>, store: SettingsStore, accent: Long, onDismiss: () -> Any?, onOpen: (Any?) -> Any?, modifier: Any?,
                  composer: c1.n_2, changed: Int, defaults: Int) {
        var index by remember { mutableStateOf(0) }
        val focus = remember { v1.z_2() }
        // Keyed on cards, so a new list restarts the effect: focus is requested again and the
        // timer starts over, while index keeps its value.
        LaunchedEffect(cards) {
            // Any failure of the focus request is swallowed, so the timer still starts.
            runCatching { focus.requestFocus() }
            // With an empty list the loop never runs; the condition is checked again after every
            // delay.
            while (cards.isNotEmpty()) {
                delay(SLIDE_MILLIS)
                // Wraps at the end: with 3 cards, index 2 goes back to 0.
                index = (index + 1) % cards.size
            }
        }
        // maxOf(1, …) avoids a modulo by zero on an empty list; getOrNull then yields null and
        // nothing is drawn. The modulo also keeps an old index inside a shorter new list, e.g.
        // index 5 with 4 cards shows card 1.
        val card = cards.getOrNull(index % maxOf(1, cards.size)) as? MovieCardData ?: return
        // Back calls onDismiss and returns true to consume the key; every other key returns false
        // and passes on.
        val keys = Modifier.onKeyEvent { if (it.key == Key.Back) { onDismiss.invoke(); true } else false }
        // The click hands onOpen the current index, not the card.
        Column(keys.focusRequester(focus).clickable { onOpen.invoke(index) }) {
            (composer as Composer).emit("Image", Modifier, card.backdropUrl, null)
            Text(card.title)
            Text(listOf(card.year, card.genres).filter { it.isNotEmpty() }.joinToString(" · "))
            Text(card.overview)
            Text(listOf("IMDb ${card.imdbRating}".takeIf { card.imdbRating.isNotEmpty() },
                "TMDB ${card.voteAverage}".takeIf { card.voteAverage.isNotEmpty() }).filterNotNull().joinToString("  "))
        }
    }

    /** A date as dd.MM.yyyy with the age on it: the death date when given, else the birthday. */
    @JvmStatic
    fun formatDate(birthday: String?, deathday: String?): String {
        // A null or non-ISO birthday skips all date logic and is returned as is ("" for null),
        // e.g. "1970" stays "1970".
        val birth = runCatching { LocalDate.parse(birthday) }.getOrNull() ?: return birthday ?: ""
        // An unparsable death date counts as absent, so the age then runs to today.
        val end = deathday?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // Only full years count: a life one day short of 70 years gives 69.
        val age = Period.between(birth, end ?: LocalDate.now()).years
        // The date shown is the death date when there is one, else the birthday, e.g. "dd.MM.yyyy
        // (69 Jahre)".
        return (end ?: birth).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " ($age Jahre)"
    }
}
