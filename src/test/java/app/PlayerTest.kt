/*
 * Player tests. Each signs in, clicks through to a detail, presses Abspielen and waits for
 * "Pause". Preferences are seeded in the DataStore before sign-in and read back afterwards.
 * device() reaches the player object by reflection to seek and raise errors. watching and report
 * talk to the server through BackendRetrofitClient to check and seed playback positions.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.home.PlayerViewModel
import app.settings.SettingsDataStore
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The player, from a detail's "Abspielen" on, against the server stand-in. */
class PlayerTest : AppTest() {
    private val data get() = SettingsDataStore.getDataStore(RuntimeEnvironment.getApplication()) as DataStore<Preferences>

    /**
     * Blocks until the edit is written, so an app started afterwards reads the values.
     */
    private fun prefs(block: (MutablePreferences) -> Unit) = runBlocking { data.edit { block(it) } }

    /**
     * Reads the current stored snapshot. The result is null for an unset key.
     */
    private fun <T> pref(key: Preferences.Key<T>) = runBlocking { data.data.first()[key] }

    private fun signedIn() {
        start()
        signIn("anna", "nebel123")
        waitFor("Trends: Filme")
    }

    /** Clicks through to a detail (the first card or button of each text) and plays it. */
    private fun play(vararg path: String): String {
        for (text in path) {
            waitFor(text)
            host.click(text)
        }
        waitFor("Abspielen")
        host.click("Abspielen")
        // "Pause" shows only while playing, so the returned screen is the running player.
        return waitFor("Pause")
    }

    private fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** The device the player plays on. */
    private fun device(): h5.e0_2 {
        // Reads ComposeHost's private composition and its remembered list to find the shown
        // PlayerViewModel. first() throws NoSuchElementException when no player is remembered, so
        // call this only while the player is on screen.
        val composition = ComposeHost::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(host)
        val remembered = composition.javaClass.getDeclaredField("remembered").apply { isAccessible = true }.get(composition)
        return (remembered as List<*>).filterIsInstance<PlayerViewModel>().first().player as h5.e0_2
    }

    /** Waits until the items the server has a position for pass the check. */
    private fun watching(check: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // The !! fails when no token is stored, so call this only after signing in.
            val ids = runBlocking { BackendRetrofitClient.api.getContinueWatching(pref(stringPreferencesKey("token"))!!) }.map { it.jellyfin_id }
            if (check(ids)) return
            if (System.currentTimeMillis() > end) throw AssertionError("continue watching: $ids")
            settle()
        }
    }

    private fun report(id: String, seconds: Long) =
        runBlocking { BackendRetrofitClient.api.reportPlaybackProgress(PlaybackProgressBackendRequest(id, "s", seconds * 10_000_000, "")) }

    @Test
    fun aMovieStartsWithItsTitleAtTheSavedPosition() {
        signedIn()
        report("m1", 1000)
        val screen = play("Die Nebelinsel")
        // The seeded 1000 s shows as 0:16:40 of the 1:45:00 runtime.
        assertTrue(screen, screen.contains("Text \"Die Nebelinsel\"") && screen.contains("0:16:40 / 1:45:00"))
    }

    @Test
    fun playPauseRestartAndSeekByTheConfiguredDurations() {
        // With skip-back stored as 10, the seek buttons read "-10s" and "+15s". From 0:00:00 that
        // gives 0:00:15, then 0:00:05.
        prefs { it[intPreferencesKey("skip_back_duration")] = 10 }
        signedIn()
        play("Die Nebelinsel")
        host.click("Pause")
        waitFor("Abspielen")
        host.click("+15s")
        waitFor("0:00:15")
        host.click("-10s")
        waitFor("0:00:05")
        host.click("Neustart")
        // Neustart returns to 0:00:00 and resumes playing, since "Pause" shows again.
        assertTrue(waitFor("0:00:00").contains("Pause"))
    }

    @Test
    fun storedTrackPreferencesApplyAtStartAndANewChoiceIsRemembered() {
        prefs {
            it[stringPreferencesKey("preferred_language")] = "en"
            it[intPreferencesKey("subtitle_mode")] = 1
            it[stringPreferencesKey("preferred_subtitle_lang")] = "en"
            it[booleanPreferencesKey("sticky_tracks_enabled")] = true
        }
        signedIn()
        play("Die Nebelinsel")
        host.click("Audio")
        waitFor("Englisch - AAC ✓")
        host.click("Deutsch - AC3 5.1")
        host.click("Untertitel")
        waitFor("EN VTT ✓")
        host.click("DE SRT")
        // Gives the preference write time to land before it is read.
        later(100)
        assertEquals("de", pref(stringPreferencesKey("preferred_language")))
        assertEquals("de", pref(stringPreferencesKey("preferred_subtitle_lang")))
        host.click("Untertitel")
        waitFor("DE SRT ✓")
        host.click("Aus")
        later(100)
        host.click("Untertitel")
        waitFor("Aus ✓")
        // Turning subtitles off stores subtitle_mode 0.
        assertEquals(0, pref(intPreferencesKey("subtitle_mode")))
    }

    @Test
    fun pictureFormatOverlaySpeedAndTechnicalDetails() {
        prefs { it[intPreferencesKey("video_resize_mode")] = 0 }
        signedIn()
        play("Die Nebelinsel")
        for (format in listOf("Gestreckt", "Zoom", "Original")) {
            host.click("Bildformat")
            later(100)
            assertEquals("Bildformat: $format", ShadowToast.getTextOfLatestToast())
        }
        // Three presses bring the stored mode back to 0, so the cycle has three steps and ends
        // where it began.
        assertEquals(0, pref(intPreferencesKey("video_resize_mode")))
        host.click("Geschwindigkeit")
        host.click("1.5x")
        waitFor("Geschwindigkeit: 1.5x")
        later(1000)
        assertEquals(1.5f, pref(floatPreferencesKey("playback_speed")))
        host.click("Info")
        val info = waitFor("Auflösung: Full HD")
        assertTrue(info, info.contains("Dynamikbereich: SDR") && info.contains("Audio: Englisch - AAC"))
        host.key("BACK")
        host.key("BACK")
        // Two BACKs leave the player for home. Select then brings the player back with its
        // controls.
        assertFalse(waitFor("Home").contains("Neustart"))
        host.key("DPAD_CENTER")
        waitFor("Neustart")
    }

    @Test
    fun theEpisodesPanelPlaysAnotherEpisodeAndTheNextFollowsReportingTheOneBefore() {
        signedIn()
        report("s2e1", 100)
        assertTrue(play("Serien", "Kometenjäger", "1. Der Schweif").contains("0:01:40 / 0:24:00"))
        // 1_439_000 ms is 0:23:59, one second before the 0:24:00 end. The 2 s that follow reach
        // the end, and the next episode, Eiskern, starts.
        device().seekTo(1_439_000)
        later(2000)
        waitFor("Eiskern")
        // The finished episode leaves the server's list and the one now playing joins it.
        watching { "s2e1" !in it && "s2e2" in it }
        host.click("Episoden")
        waitFor("Folge 1")
        host.click("Der Schweif")
        later(100)
        host.key("DPAD_CENTER")
        // Picked again from the panel, the finished episode starts at 0:00:00.
        assertTrue(waitFor("Der Schweif").contains("0:00:00 / 0:24:00"))
    }

    @Test
    fun heartbeatsAndTheStopReportKeepThePositionAndTheEndMarksPlayed() {
        signedIn()
        play("Die Nebelinsel")
        later(10_000)
        // Ten seconds of playing must produce a report that gives m1 a position.
        watching { "m1" in it }
        host.key("BACK")
        host.key("BACK")
        waitFor("In 4K verfügbar")
        host.click("Abspielen")
        // Replaying resumes at the position kept when the player was left.
        waitFor("0:00:10")
        // 6_299_000 ms is 1:44:59, one second before 1:45:00. Reaching the end must take m1 off
        // the list.
        device().seekTo(6_299_000)
        later(2000)
        waitFor("In 4K verfügbar")
        watching { "m1" !in it }
    }

    @Test
    fun errorsRecoverWithTheirTextsAndAudioFallsBackFromPassthrough() {
        signedIn()
        play("Die Nebelinsel")
        device().raiseError(5001, "audio")
        // The first audio error shows its hint, and playback recovers within 1.5 s.
        waitFor("Hardware-Verzögerung erkannt")
        later(1500)
        waitFor("Pause")
        device().raiseError(5001, "audio")
        later(100)
        host.click("Audio")
        // The second audio error switches to the AAC track, which the audio menu marks with the
        // failure note.
        assertTrue(waitFor("Englisch - AAC ✓").contains("Audio-Ausgabe fehlgeschlagen"))
        host.key("BACK")
        host.key("BACK")
        host.key("BACK")
        waitFor("In 4K verfügbar")
        host.click("Abspielen")
        waitFor("Pause")
        device().raiseError(4003, "decoder")
        // The codec message shows while playback keeps running.
        assertTrue(waitFor("Codec-Fehler").contains("Pause"))
    }

    @Test
    fun theFrameRateIsMatchedAndAnExternalPlayerGetsTheStream() {
        prefs { it[booleanPreferencesKey("auto_frame_rate")] = true }
        signedIn()
        play("Die Nebelinsel")
        later(100)
        // With auto_frame_rate on, the window asks for the stream's 25 fps as its refresh rate.
        assertEquals(25f, controller.get().window.attributes.preferredRefreshRate)
        host.key("BACK")
        host.key("BACK")
        waitFor("In 4K verfügbar")
        prefs { it[booleanPreferencesKey("use_external_player")] = true }
        host.click("Abspielen")
        later(100)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // With use_external_player on, Abspielen starts an ACTION_VIEW intent for m1's stream and
        // the app stays on the detail.
        assertTrue(intent.dataString!!.contains("/videos/m1/stream"))
        waitFor("In 4K verfügbar")
    }
}
