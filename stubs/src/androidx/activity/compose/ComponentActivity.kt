// Stand-in for androidx.activity.compose's setContent and BackHandler, for an android.app.Activity.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalComposeHost

/** Makes content the activity's content: see [ComposeHost] for what the host can do with it. */
fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    // parent is ignored here, unlike setContent.
    ComposeHost.start(this, content)
}

/** A back callback registered with the host while its slot lives. */
internal class BackRegistration(private val host: ComposeHost?, val callback: c.u_2) : RememberObserver {
    override fun onRemembered() {
        host?.addBackCallback(callback)
    }

    override fun onForgotten() {
        host?.removeBackCallback(callback)
    }
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val host = LocalComposeHost.current
    val callback = remember { BackRegistration(host, d.i_2(enabled, onBack)) }.callback as d.i_2
    // Set during composition; BackHandler applies enabled in a SideEffect.
    callback.enabled = enabled
    callback.c = onBack
}
