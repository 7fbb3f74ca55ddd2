package m4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stand-in for androidx.datastore.core.DataStore of preferences: {@code p} is data. */
interface f_2 : DataStore<Preferences> {
    fun p(): ab.f_2 = ab.f_2.of(data)

    /** edit with a transform of the app, which receives the preferences under their minified name. */
    suspend fun edit(transform: Any): Preferences = (this as DataStore<Preferences>).edit { xa.Interop.run(transform, p4.a_2(it)) }
}
