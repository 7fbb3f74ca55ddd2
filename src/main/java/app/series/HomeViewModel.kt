/*
 * A view model whose public fields hold the home shell's flags, the Home click count and the
 * search results; screens read these fields directly, and the setters serve the Java side.
 * screensaverDelayMillis returns null when store14's first value is false; otherwise it returns
 * store15 minutes times 60,000, so a value of 5 gives 300,000 ms.
 */
package app.series

import ab.l1_2
import ab.t0_2
import ab.y0_2
import androidx.lifecycle.r0_2
import app.settings.SettingsStore
import kotlinx.coroutines.flow.first

/**
 * The home shell's state: loading and refreshing, the idle screensaver, the clicks on Home and the
 * search text that the search screen shows results for.
 */
class HomeViewModel(@JvmField val store: SettingsStore) : r0_2() {
    @JvmField val loading: l1_2 = y0_2.c(true)
    @JvmField val refreshing: l1_2 = y0_2.c(false)
    @JvmField val homeClicks: l1_2 = y0_2.c(0)
    private val screensaver = y0_2.c(false)
    @JvmField val screensaverActive = t0_2(screensaver)
    /** While a text input has the keys, the screensaver waits. */
    @JvmField val inputActive: l1_2 = y0_2.c(false)
    /**
     * LoadResultsCoroutine writes this field before each request, so it names the latest search
     * that was started.
     */
    @JvmField var currentQuery: String = ""
    @JvmField val results: l1_2 = y0_2.c(emptyList<Any>())

    fun setLoading(value: Boolean) = loading.m(value)

    fun setRefreshing(value: Boolean) = refreshing.m(value)

    fun setInputActive(value: Boolean) = inputActive.m(value)

    /**
     * This setter writes the private screensaver field, which screensaverActive wraps for readers.
     */
    fun setScreensaverActive(value: Boolean) = screensaver.m(value)

    /** The idle time after which the screensaver starts, or null while it is switched off. */
    suspend fun screensaverDelayMillis(): Long? =
        if (store.store14.first() == false) null else (store.store15.first() as Int) * 60_000L
}
