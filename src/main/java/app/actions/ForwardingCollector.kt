/*
 * Maps each SettingsState to one of its fields and forwards it in the same call, so when the
 * downstream suspends, this collector suspends too.
 */
package app.actions

import app.home.SettingsState

/** The collector behind SwitchableFlow: tag 8 passes on the state's user id, 11 its account. */
class ForwardingCollector(private val downstream: ab.g_2, private val tag: Int) : ab.g_2 {
    override fun h(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        downstream.h(if (tag == 8) (value as SettingsState).userId else (value as SettingsState).f, continuation)
}
