/*
 * Base for the Robolectric UI tests. Before each test a fresh StandInServer loads
 * stubs/server/data.json and the settings DataStore is emptied, so no session or option carries
 * over. A test calls start(), then drives the Compose screen through ComposeHost with signIn,
 * waitFor and settle. address reads the server's port, so it is valid only after startServer has
 * run. stopServer tears the activity down only if start ran.
 */
package app

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import java.nio.file.Path

/** Runs the app as a user starts it: MainActivity against the server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StandInServer
    lateinit var controller: ActivityController<MainActivity>
    lateinit var host: ComposeHost
    /**
     * Rebuilt on every read from the live port, so it always names the server of the current test.
     */
    val address get() = "127.0.0.1:${server.port()}"

    @Before
    fun startServer() {
        server = StandInServer.start(0, Path.of("stubs/server/data.json"))
        val data = SettingsDataStore.getDataStore(RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        // Without this, a token or keep-signed-in flag left by an earlier test could open the app
        // already signed in.
        runBlocking { data.edit { it.clear() } }
    }

    @After
    fun stopServer() {
        // Tests that never call start() leave the lateinit unset, and touching it would throw
        // UninitializedPropertyAccessException.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = ComposeHost.of(controller.get())
        // Lets the first composition and its launched work run before a test reads the screen.
        settle()
    }

    /** Ends the activity and starts it again over the same stored settings. */
    fun restart() {
        controller.pause().stop().destroy()
        start()
    }

    /** Lets the main looper and the network work until the screen shows text, or fails after 5 s. */
    fun waitFor(text: String): String {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            settle()
            val screen = host.screen()
            // Matching is a substring test on the whole screen dump. The returned dump lets
            // callers assert further text.
            if (text in screen) return screen
            // The deadline is checked only after a read, so one last check happens past the 5 s.
            if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" did not show:\n$screen")
        }
    }

    fun settle() {
        // Five rounds advance the main looper's clock by 100 ms in total and sleep about 50 ms of
        // real time. The sleeps give network threads time to answer while posted main-thread work
        // runs.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun signIn(user: String, password: String, remember: Boolean = false) {
        waitFor("Anmelden")
        // Each DPAD_DOWN moves focus to the next field. The sequence assumes the order server
        // address, user name, password.
        host.key("DPAD_DOWN")
        host.type(address)
        host.key("DPAD_DOWN")
        host.type(user)
        host.key("DPAD_DOWN")
        host.type(password)
        // Flips the keep-signed-in toggle from its initial "Nein" before submitting.
        if (remember) host.click("Angemeldet bleiben: Nein")
        host.click("Anmelden")
    }
}
