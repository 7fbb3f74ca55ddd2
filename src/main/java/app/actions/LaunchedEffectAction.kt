/*
 * Body of a launched effect that waits out the screensaver delay and then switches the screensaver
 * on; each restart of the effect cancels the running wait and starts it over.
 */
package app.actions

import app.series.HomeViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The home shell's idle timer, restarted by each key: after the screensaver delay without input
 * (and while no text input has the keys) the screensaver starts.
 */
class LaunchedEffectAction(
    private val home: HomeViewModel,
    private val refreshRequested: c1.b3_2,
    private val lifecycleOwner: c1.c1_2<*>,
    private val selectedIndex: c1.b3_2,
    private val screensaverActive: c1.b3_2,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = xa.Interop.call(continuation as Continuation<*>) { run() }

    private suspend fun run() {
        // There is nothing to wait for while the screensaver already runs or a text field takes
        // input.
        if (screensaverActive.value == true || home.inputActive.value == true) return
        // A null delay means no screensaver, so the effect ends without starting it.
        val wait = home.screensaverDelayMillis() ?: return
        // Cancelling the effect ends this delay, so the screensaver starts only after a full quiet
        // period.
        delay(wait)
        home.setScreensaverActive(true)
    }
}
