package n3

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Stand-in for an R8 facade; {@code q} is PreferencesKt.edit(dataStore, transform). */
object g_2 {
    /** edit: the transform (a first-commit suspend lambda) receives the preferences under their minified name. */
    @JvmStatic
    fun q(store: m4.f_2, transform: Any, continuation: Continuation<*>): Any? =
        xa.Interop.call(continuation) { store.edit(transform) }
}
