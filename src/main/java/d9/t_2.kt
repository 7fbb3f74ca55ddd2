package d9

import kotlin.coroutines.Continuation

/**
 * Writes the per-name flag of SettingsStore.saveUsername, as SuspendTask's kind 10 does: null
 * removes it.
 */
class t_2(private val value: Boolean?, private val name: String, continuation: Continuation<*>?, kind: Int) : suspend (p4.a_2) -> Unit {
    override suspend fun invoke(editor: p4.a_2) {
        if (value == null) editor.d(t7.h.l(name)) else editor.f(t7.h.l(name), value)
    }
}
