/*
 * Checks SettingsStore against the preferences DataStore. Values written through setters or direct
 * edits read back through flows and from a new SettingsStore, unset keys give defaults, and
 * per-user keys carry the user id as a suffix.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val data get() = SettingsDataStore.getDataStore(context) as DataStore<Preferences>

    @Before
    fun clear() = runBlocking<Unit> { data.edit { it.clear() } }

    @Test
    fun settingReadsBackThroughItsFlowAndAfterRestart() = runBlocking {
        val store = SettingsStore(context)
        store.setSkipForward(45)
        store.setPreferredSubtitleLang("en")
        context.dataStore.edit(BooleanSettingWriter(true, null, 9))
        assertEquals(45, store.skipForward.first())
        // A second store over the same context must read the same values, so none of them live
        // only in memory.
        val restarted = SettingsStore(context)
        assertEquals(45, restarted.store17.first())
        assertEquals("en", restarted.subtitleLanguageStore.first())
        assertEquals(true, restarted.stickyTracks.first())
        // SettingsReader returns the stored subtitle language through its invoke.
        assertEquals("en", app.home.SettingsReader(restarted, null, 5).invoke(null))
    }

    @Test
    fun unsetSettingsGiveTheirDefaults() = runBlocking {
        val store = SettingsStore(context)
        assertEquals(30, store.skipBack.first())
        assertEquals("de", store.preferredLanguage.first())
        assertEquals(false, store.keepSignedIn.first())
        assertEquals(null, store.currentUserId.first())
        assertEquals(null, store.currentServerIp())
        // An unknown user's theme color falls back to this hex.
        assertEquals("#E0A545", store.getThemeColorHex("u1").first())
    }

    @Test
    fun perUserEntriesAreKeptApart() = runBlocking {
        val store = SettingsStore(context)
        context.dataStore.edit(SaveQualityPrefAction(store, "u1", "#1B8519", null, 0))
        store.saveFirstCast(p = "Drama", username = "u1")
        store.saveFirstCast(p = "Horror", username = "u2")
        // A blank user name writes nothing, which is why only two genre keys exist below.
        store.saveFirstCast(p = "Ignored", username = " ")
        store.saveUsername(username = "u1", isOn = true)
        assertEquals("#1B8519", store.getThemeColorHex("u1").first())
        assertEquals("#E0A545", store.getThemeColorHex("u2").first())
        val saved = data.data.first()
        assertEquals("Drama", saved[stringPreferencesKey("last_genre_rating_u1")])
        assertEquals("Horror", saved[stringPreferencesKey("last_genre_rating_u2")])
        assertEquals(2, saved.asMap().keys.count { it.name.startsWith("last_genre_rating_") })
        assertEquals(true, store.userSession("u1").first())
        store.saveUsername(username = "u1", isOn = null)
        // Saving with isOn null reads back as false, not as the earlier true.
        assertEquals(false, store.userSession("u1").first())
    }
}
