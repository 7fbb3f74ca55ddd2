/*
 * Home-screen tests that check the rendered text and also the activity's view models (home, media,
 * status, store) directly. home() signs in and waits for the first row.
 */
package app

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.home.MediaViewModel
import app.settings.SettingsDataStore
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class HomeTest : AppTest() {
    private val activity get() = controller.get()

    private fun home(): String {
        start()
        signIn("anna", "nebel123")
        return waitFor("Die Nebelinsel")
    }

    @Test
    fun homeShellShowsTheTabsAndATabOpensItsScreen() {
        val screen = home()
        for (tab in listOf("Home", "News", "Filme", "Serien", "Kategorien", "Favoriten", "Neuigkeiten", "Suche", "anna")) {
            // A prefix match, so "Neuigkeiten" also matches the bulleted label that the next check
            // asserts in full.
            assertTrue(tab, screen.contains("Text \"$tab"))
        }
        assertTrue(screen.contains("Text \"Neuigkeiten •\""))
        host.click("Kategorien")
        waitFor("Genres: ")
        host.click("Home")
        host.click("Home")
        // Only the two Home clicks count. The earlier Kategorien click leaves homeClicks
        // untouched.
        assertEquals(2, activity.home.homeClicks.value)
        waitFor("Trends: Filme")
    }

    @Test
    fun homeRowsComeFromTheBackendDeduplicatedAndRecentNewestFirst() {
        home()
        val media = activity.media
        waitFor("Top bewertet")
        @Suppress("UNCHECKED_CAST")
        val recent = (media.recent.value as List<MovieItem>).map { it.year }
        // sortedByDescending is stable, so equality means the years already run newest first.
        assertEquals(recent.sortedByDescending { it }, recent)
        val featured = media.featured.value as List<MovieItem>
        // Equal to its distinct form only when no jellyfin_id repeats.
        assertEquals(featured.map { it.jellyfin_id }.distinct(), featured.map { it.jellyfin_id })
        assertTrue(featured.all { it.type == "movie" })
        // The hero carousel must show the featured movies' titles in the same order.
        assertEquals(featured.map { it.title }, (media.heroItems.value as List<app.movies.ui.MovieCardData>).map { it.title })
    }

    @Test
    fun refreshIsSkippedWithin3000msUnlessForcedAndAnExpiredSessionIsLogged() {
        home()
        val media: MediaViewModel = activity.media
        val last = media.lastSyncTime
        media.refreshIfStale(false, "u1")
        settle()
        // Called right after the home load, an unforced refresh is skipped and leaves lastSyncTime
        // unchanged.
        assertEquals(last, media.lastSyncTime)
        val data = SettingsDataStore.getDataStore(activity) as DataStore<Preferences>
        // Overwrites the stored token with one the server must not accept. The forced refresh then
        // has to log under tag AUTH and leave continueWatching empty.
        runBlocking { data.edit { it[stringPreferencesKey("token")] = "abgelaufen" } }
        media.refreshIfStale(true, "u1")
        val end = System.currentTimeMillis() + 5000
        while (ShadowLog.getLogsForTag("AUTH").isEmpty() && System.currentTimeMillis() < end) settle()
        assertTrue(ShadowLog.getLogsForTag("AUTH").isNotEmpty())
        assertTrue((media.continueWatching.value as List<*>).isEmpty())
    }

    @Test
    fun categoryListsLoadWithTheirFlagsAndGenresShowTheirError() {
        home()
        host.click("Kategorien")
        val screen = waitFor("Eisenfaust")
        assertTrue(screen.contains("Schneefall über Tannberg"))
        assertFalse(activity.status.isBusy.value as Boolean)
        // With the server down, a GenreViewModel built outside the activity can only fail its
        // load.
        server.stop()
        val genres = viewmodel.GenreViewModel()
        val end = System.currentTimeMillis() + 5000
        // Loops until loading has ended and an error is set. The break on timeout lets the
        // assertions below report.
        while (genres.isLoading.value == true || genres.errorMessage.value == null) {
            settle()
            if (System.currentTimeMillis() > end) break
        }
        assertTrue(genres.errorMessage.value != null)
        assertTrue((genres.genres.value as List<*>).isEmpty())
    }

    @Test
    fun idleScreensaverShowsTheSlideshowAKeyResetsItAndSelectOpensTheMovie() {
        home()
        // Stores a screensaver timeout of 1 through the settings store.
        runBlocking { activity.store.setScreensaverTimeout(1) }
        host.key("DPAD_DOWN")
        settle()
        later(50)
        host.key("DPAD_UP")
        settle()
        later(50)
        // Each key press resets the idle timer, so after two 50 s gaps of looper time the
        // screensaver is still off.
        assertFalse(activity.home.screensaverActive.value == true)
        later(11)
        // 61 s of looper time after the last key, it must be on.
        assertTrue(activity.home.screensaverActive.value == true)
        val slide = host.screen()
        assertFalse(slide.contains("Kategorien"))
        // Select ends the slideshow and opens the movie it was showing, whose detail has
        // "Abspielen".
        host.key("DPAD_CENTER")
        settle()
        assertFalse(activity.home.screensaverActive.value == true)
        waitFor("Abspielen")
    }

    private fun later(seconds: Long) {
        // Advances main-looper time by whole seconds, then settles.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
        settle()
    }
}
