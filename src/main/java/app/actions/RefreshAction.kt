/*
 * Body of a coroutine effect that puts focus back on the top bar once screensaverActive is false.
 */
package app.actions

import app.series.HomeViewModel
import kotlin.coroutines.Continuation

/** Kind 0: when the screensaver ends, the focus goes back to the home bar. */
class RefreshAction(
    private val nav: k7.b0_2,
    private val home: HomeViewModel,
    private val topBarFocus: v1.z_2,
    private val screensaverActive: c1.b3_2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = xa.Interop.call(continuation as Continuation<*>) { run() }

    private suspend fun run() {
        // Only an explicit false acts, so true or null leaves focus alone; a failing requestFocus,
        // e.g. before the bar is attached, is ignored.
        if (screensaverActive.value == false) runCatching { topBarFocus.requestFocus() }
    }
}
