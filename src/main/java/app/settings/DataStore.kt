package app.settings

import android.content.Context

/** The app's one preferences data store, as Kotlin files reach it. */
val Context.dataStore: m4.f_2
    get() = SettingsDataStore.getDataStore(this)
