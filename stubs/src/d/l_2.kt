package d

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** Stand-in for activity-compose's PredictiveBackHandler callback under its minified name: d is the current onBack (suspend, of the back events). */
class l_2(enabled: Boolean, @JvmField var d: Function2<*, *, *>?, private val scope: CoroutineScope) : c.u_2(enabled) {
    override fun handleOnBackPressed() {
        val onBack = d ?: return
        // onBack gets an empty flow, so no progress events ever reach it.
        scope.launch { xa.Interop.run(onBack, emptyFlow<Any>()) }
    }
}
