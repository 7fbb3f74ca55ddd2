/*
 * Reads one setting, picked by index, by taking the current value of a store flow with first(). A
 * null result falls back to a default for that index, such as false, "de", 0 or true. Indexes 0
 * and 3 read the same store. Index 9, index 10 and above, and negative indexes apply no default.
 */
package app.home

import app.settings.SettingsStore
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class SettingsReader(private val model: SettingsStore, continuation: Continuation<*>?, private val index: Int) : suspend (Any?) -> Any? {
override suspend fun invoke(scope: Any?): Any? = when (index) {
    0 -> model.nextEpisodeStore.first() ?: false
    1 -> model.store13.first() ?: "de"
    2 -> model.store22.first() ?: false
    3 -> model.nextEpisodeStore.first() ?: false
    4 -> model.store20.first() ?: 0
    5 -> model.store21.first() ?: "de"
    6 -> model.store12.first() ?: false
    7 -> model.store28.first() ?: false
    8 -> model.store10.first() ?: true
    9 -> model.profileStore.first()
    else -> model.indexedPref0.first()
}
}
