package p4

import androidx.datastore.preferences.core.MutablePreferences

/** Stand-in for androidx.datastore.preferences.core.MutablePreferences: the real one it edits. */
class a_2(private val real: MutablePreferences) {
    /** remove. */
    fun d(key: c_2) {
        real.remove(key.key)
    }

    /** set. */
    fun e(key: c_2, value: Any) {
        real[key.key] = value
    }

    /** set. */
    fun f(key: c_2, value: Any) {
        real[key.key] = value
    }
}
