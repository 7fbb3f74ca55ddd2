package m

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Stand-in for an R8-merged class of a kind and a value; kind 15 is PreferenceDataStore, the data
 * store over {@code k_2}.
 */
@Suppress("UNCHECKED_CAST")
class f_2(kind: Int, @JvmField val k_2: Any?) : m4.f_2, DataStore<Preferences> by k_2 as DataStore<Preferences>
