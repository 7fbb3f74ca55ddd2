package m

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Stand-in for an R8-merged class of a kind and a value {@code k_2}; kind 15 is PreferenceDataStore,
 * the data store over {@code k_2}; others only hold their value.
 */
@Suppress("UNCHECKED_CAST")
class f_2(kind: Int, @JvmField val k_2: Any?) : m4.f_2 {
    override val data get() = (k_2 as DataStore<Preferences>).data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
        (k_2 as DataStore<Preferences>).updateData(transform)
}
