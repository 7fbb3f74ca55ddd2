package n3

import kotlin.coroutines.Continuation

/**
 * Stand-in for an R8 facade: {@code q} is PreferencesKt.edit(dataStore, transform); {@code c} caches
 * an icon; {@code i} is a foundation node helper.
 */
object g_2 {
    @JvmField
    var c: d2.f_2? = null

    /** edit: the transform (a suspend lambda of the app) receives the preferences under their minified name. */
    @JvmStatic
    fun q(store: m4.f_2, transform: Any, continuation: Continuation<*>): Any? =
        xa.Interop.call(continuation) { store.edit(transform) }

    @JvmStatic
    fun i(node: v.m0_2, value: Any?) {
    }
}
