package m4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

/** Stand-in for androidx.datastore.core.DataStoreImpl: the real preferences data store over the storage's file. */
class y_2(storage: b0_2, initializers: List<Any?>, corruptionHandler: m5.a_2, scope: xa.y_2) : f_2,
    DataStore<Preferences> by PreferenceDataStoreFactory.create(null, emptyList(), scope, storage.produceFile)
