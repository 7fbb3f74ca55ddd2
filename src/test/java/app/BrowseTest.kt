/*
 * Browsing tests. Each signs in as anna, waits for the home row "Die Nebelinsel", then clicks
 * through tabs, cards and buttons and asserts on the text served from data.json. open and
 * openSeries reach a screen, waitGone waits for text to leave, and before checks screen order by
 * text position.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BrowseTest : AppTest() {
    /** Signs in and opens a tab of the home shell, or a card of the home rows. */
    private fun open(text: String) {
        start()
        signIn("anna", "nebel123")
        // Waiting for a loaded home row first keeps the next wait and click from landing on the
        // sign-in screen.
        waitFor("Die Nebelinsel")
        waitFor(text)
        host.click(text)
    }

    private fun openSeries() {
        open("Serien")
        waitFor("Hafenlichter")
        host.click("Hafenlichter")
    }

    private fun waitGone(text: String): String {
        val end = System.currentTimeMillis() + 5000
        // Unlike waitFor, it never throws on timeout. It returns the screen anyway, so the
        // caller's assertion reports the failure.
        while (text in host.screen() && System.currentTimeMillis() < end) settle()
        return host.screen()
    }

    /**
     * True only when both texts appear and the first comes earlier. For indexes 10 and 40 the
     * result is true. A missing first text gives -1, which lies outside the range. A missing
     * second text gives 0 until -1, which is empty, so the result is false.
     */
    private fun before(screen: String, first: String, second: String) = screen.indexOf(first) in 0 until screen.indexOf(second)

    @Test
    fun aMovieOpensWithItsDetailsAndItsHdAndUhdCopies() {
        open("Die Nebelinsel")
        val screen = waitFor("In 4K verfügbar")
        assertTrue(screen.contains("Drama, Fantasy") && screen.contains("★ 7.1 / 10") && screen.contains("Eine Fähre strandet"))
        assertTrue(screen.contains("In HD verfügbar"))
    }

    @Test
    fun aSeriesShowsSeasonsAndEpisodesInOrderAndOpensASimilarSeries() {
        openSeries()
        val screen = waitFor("Ähnliche Serien")
        assertTrue(before(screen, "Staffel 1", "Staffel 2") && before(screen, "1. Ankunft", "2. Nebelhorn"))
        host.click("Die Deichgrafen")
        waitFor("1. Landunter")
        host.click("1. Landunter")
        waitFor("Abspielen")
    }

    @Test
    fun theCastShowsEachPersonsHeader() {
        openSeries()
        val screen = waitFor("Jonas Brekke")
        assertTrue(screen.contains("12.04.1978") && screen.contains("Kiel") && screen.contains("Spielt seit zwanzig Jahren"))
        assertTrue(screen.contains("Verstorben am 03.02.2021 (70 Jahre)") && screen.contains("Bremen"))
    }

    @Test
    fun searchShowsTheResultsForTheQueryAndLoadsThemAnewOnEachSearch() {
        open("Suche")
        waitFor("Suchen")
        host.click("Suchen")
        waitFor("Knopf und Faden")
        // Keeps the first query's results so they can be put back later.
        val earlier = controller.get().home.results.value
        host.key("DPAD_UP")
        host.type("Komet")
        host.click("Suchen")
        val screen = waitGone("Knopf und Faden")
        assertTrue(screen.contains("Kometenjäger") && !screen.contains("Knopf und Faden"))
        // Searching again for the same query loads anew over results that no longer match it.
        controller.get().home.results.value = earlier
        waitFor("Knopf und Faden")
        // The query field still holds "Komet", so this search must replace the restored,
        // non-matching results.
        host.click("Suchen")
        assertFalse(waitGone("Knopf und Faden").contains("Knopf und Faden"))
    }

    @Test
    fun theNewsFeedPlaysOpensFavoursAndHidesItsEntries() {
        open("Neuigkeiten •")
        assertTrue(waitFor("2 neue Episoden").contains("Eisenfaust"))
        host.click("Ausblenden")
        settle()
        // Ausblenden removes the first feed entry, Eisenfaust, at once.
        assertFalse(host.screen().contains("Eisenfaust"))
        host.click("Zu Favoriten")
        waitFor("Favorit entfernen")
        host.click("Details")
        waitFor("★ 7.6 / 10")
        host.key("BACK")
        host.click("Abspielen")
        settle()
        // Playing covers the feed, so its buttons leave the screen.
        assertFalse(host.screen().contains("Ausblenden"))
        host.click("Neuigkeiten •")
        // Back on the feed, the hidden entry stays hidden.
        assertFalse(waitFor("Sternenschmiede").contains("Eisenfaust"))
    }

    @Test
    fun newReleasesComeNewestFirstAndOpenTheirDetail() {
        open("News")
        val screen = waitFor("Die Deichgrafen")
        // Newest first holds for both the movie pair and the series pair.
        assertTrue(before(screen, "Eisenfaust", "Sternenschmiede") && before(screen, "Kometenjäger", "Hafenlichter"))
        host.click("Kometenjäger")
        waitFor("Ähnliche Serien")
    }

    @Test
    fun theLibraryShowsItsCollectionsTheSeriesAndTheFavourites() {
        open("Neuigkeiten •")
        waitFor("Eisenfaust")
        host.click("Zu Favoriten")
        waitFor("Favorit entfernen")
        host.click("Favoriten")
        val screen = waitFor("Knopf und Faden")
        // Favourites come before the collections, and the series collection before the series
        // list.
        assertTrue(before(screen, "Eisenfaust", "Filmsammlung 1") && before(screen, "Seriensammlung 1", "Die Deichgrafen"))
        host.click("Serien")
        assertTrue(before(waitFor("Kometenjäger"), "Die Deichgrafen", "Hafenlichter"))
    }
}
