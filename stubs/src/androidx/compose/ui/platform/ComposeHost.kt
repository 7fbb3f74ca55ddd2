// Stand-in for the window in which an activity shows its composition (ComposeView and the
// platform's focus and key dispatch): the host that the start shell and the tests drive.
package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composition
import androidx.compose.runtime.LocalMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.node.LayoutNode
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext not provided") }

internal val LocalComposeHost = staticCompositionLocalOf<ComposeHost?> { null }

/**
 * The host of an activity's content. `setContent { ... }` (androidx.activity.compose) composes the
 * root composable into a tree of plain nodes; `ComposeHost.of(activity)` gives its host, which
 * shows and drives that tree as a TV remote would: [screen] prints the current screen as indented
 * text (texts, images with their URL, text fields with their value, dialogs, and which node is
 * focused, clickable or focusable); [click] runs the onClick of the node that shows a text (or of
 * its nearest clickable ancestor) after focusing it; [key] presses a key by its KeyEvent name
 * (DPAD_UP/DOWN/LEFT/RIGHT move the focus to the previous or next focusable node in tree order,
 * DPAD_CENTER or CENTER and ENTER click the focused clickable, BACK dismisses a dialog or goes to
 * the back handlers and then to the activity; the focused node's key handlers and its ancestors'
 * see every key first); [type] types into the focused text field. Each of these first and last
 * composes what changed; effects and coroutines run on the main looper: [idle] lets what is due
 * run (Robolectric's main looper), idle(ms) lets time pass. While a dialog shows, focus, keys and
 * clicks stay inside it.
 */
class ComposeHost private constructor(val activity: Activity) {
    private val backCallbacks = ArrayList<c.u_2>()
    private val reported = WeakHashMap<LayoutNode, v1.i0_2>()
    private lateinit var composition: Composition
    private var beforeDialog: LayoutNode? = null

    /** The focused node, or null. */
    var focused: LayoutNode? = null
        private set

    /** The root of the tree that the last composition built. */
    val root: LayoutNode get() = composition.root

    private val domain: LayoutNode get() = root.walk().lastOrNull { it.kind == "Dialog" } ?: root

    private fun focusables() = domain.walk().filter { it.focusable }.toList()

    fun screen(): String {
        composition.flush()
        val out = StringBuilder()
        for (child in root.children) print(child, 0, out)
        return out.toString()
    }

    private fun print(node: LayoutNode, depth: Int, out: StringBuilder) {
        val click = node.clickable
        val flags = listOfNotNull(
            "focused".takeIf { node === focused },
            if (click == null) null else if (click.enabled) "clickable" else "disabled",
            "focusable".takeIf { click == null && node.focusable && node.kind != "TextField" },
        )
        val layout = node.kind in Layouts && node.children.size < 2 && flags.isEmpty()
        if (!layout) {
            out.append("  ".repeat(depth)).append(node.kind)
            node.text?.let { out.append(" \"").append(if (node.masked) "•".repeat(it.length) else it).append('"') }
            if (flags.isNotEmpty()) out.append(flags.joinToString(", ", " [", "]"))
            out.append('\n')
        }
        for (child in node.children) print(child, if (layout) depth else depth + 1, out)
    }

    fun click(text: String) = act {
        val nodes = domain.walk().toList()
        val shown = nodes.filter { it.text == text } + nodes.filter { it.text != text && it.text?.contains(text) == true }
        if (shown.isEmpty()) throw IllegalArgumentException("no node shows \"$text\"\n${screen()}")
        val node = shown.firstNotNullOfOrNull { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.clickable != null } }
            ?: throw IllegalArgumentException("\"$text\" is not clickable\n${screen()}")
        focus(node)
        node.clickable!!.click()
    }

    fun key(name: String) = act {
        val code = android.view.KeyEvent::class.java.getField("KEYCODE_" + if (name == "CENTER") "DPAD_CENTER" else name).getInt(null)
        val down = dispatch(KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)))
        if (!down) when (code) {
            android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_DPAD_LEFT -> move(-1)
            android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> move(1)
        }
        if (dispatch(KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code)))) return@act
        when (code) {
            android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER ->
                chain().firstNotNullOfOrNull { it.clickable }?.click()
            android.view.KeyEvent.KEYCODE_BACK -> back()
        }
    }

    fun type(text: String) = act {
        val field = focused?.takeIf { it.kind == "TextField" } ?: throw IllegalStateException("no text field is focused")
        @Suppress("UNCHECKED_CAST")
        (field.action as Function1<Any?, Any?>).invoke((field.text ?: "") + text)
    }

    /** Acts on the tree as it is now and composes what the action changed. */
    private fun act(action: () -> Unit) {
        composition.flush()
        action()
        composition.flush()
    }

    /** Runs what is due on the main looper (under Robolectric). */
    fun idle() {
        shadowLooper()?.getMethod("idleMainLooper")?.invoke(null)
    }

    /** Lets millis pass: the main looper's clock moves on, and other threads get the time to work. */
    fun idle(millis: Long) {
        val looper = shadowLooper() ?: return Thread.sleep(millis)
        val step = looper.getMethod("idleMainLooper", Long::class.javaPrimitiveType, TimeUnit::class.java)
        var left = millis
        while (left > 0) {
            Thread.sleep(minOf(left, 10))
            step.invoke(null, minOf(left, 10), TimeUnit.MILLISECONDS)
            left -= 10
        }
        idle()
    }

    private fun shadowLooper() = runCatching { Class.forName("org.robolectric.shadows.ShadowLooper") }.getOrNull()

    /** The focused node and its ancestors, innermost first. */
    private fun chain() = generateSequence(focused) { it.parent }.toList()

    private fun dispatch(event: KeyEvent): Boolean {
        val chain = chain()
        val handlers = chain.reversed().flatMap { it.elements<KeyInputElement>().filter { h -> h.preview } } +
            chain.flatMap { it.elements<KeyInputElement>().filter { h -> !h.preview } }
        @Suppress("UNCHECKED_CAST")
        return handlers.any { (it.onEvent as Function1<Any?, Any?>).invoke(event) == true }
    }

    /**
     * Focus moves in tree order and stops at either end without wrapping, whereas the platform's
     * focus search picks the nearest node in that direction on screen.
     */
    private fun move(delta: Int) {
        val nodes = focusables()
        if (nodes.isEmpty()) return
        val index = nodes.indexOfFirst { it === focused }
        focus(if (index < 0) nodes.first() else nodes[(index + delta).coerceIn(0, nodes.size - 1)])
    }

    private fun back() {
        val dialog = root.walk().lastOrNull { it.kind == "Dialog" }
        @Suppress("UNCHECKED_CAST")
        if (dialog != null) (dialog.action as? Function0<Any?>)?.invoke()
        else backCallbacks.lastOrNull { it.enabled }?.handleOnBackPressed() ?: activity.onBackPressed()
    }

    internal fun addBackCallback(callback: c.u_2) = backCallbacks.add(callback)

    internal fun removeBackCallback(callback: c.u_2) = backCallbacks.remove(callback)

    fun focus(node: LayoutNode?) {
        focused = node
        report()
    }

    private fun attached(node: LayoutNode): Boolean {
        var child = node
        while (true) {
            val parent = child.parent ?: return child === root
            if (parent.children.none { it === child }) return false
            child = parent
        }
    }

    /** Keeps the focus on attached nodes: a dialog takes it, and gives it back when it goes. */
    private fun afterComposing() {
        if (focused?.let { attached(it) } == false) focused = null
        val domain = domain
        if (domain !== root && focused?.isInside(domain) != true) {
            beforeDialog = focused ?: beforeDialog
            focused = focusables().firstOrNull()
        } else if (domain === root && focused == null && beforeDialog?.let { attached(it) } == true) {
            focused = beforeDialog
            beforeDialog = null
        }
        report()
    }

    /** Calls the focus-changed callbacks of the nodes whose focus state changed since they were last told. */
    private fun report() {
        val focused = focused
        for (node in root.walk()) {
            val callbacks = node.elements<FocusChangedElement>()
            if (callbacks.isEmpty()) continue
            val inside = focused?.isInside(node) == true
            val state = when {
                focused === node || (inside && !node.focusable) -> v1.i0_2.Active
                inside -> v1.i0_2.ActiveParent
                else -> v1.i0_2.Inactive
            }
            if (reported.put(node, state) == state) continue
            @Suppress("UNCHECKED_CAST")
            for (callback in callbacks) (callback.onFocusChanged as Function1<Any?, Any?>).invoke(state)
        }
    }

    fun dispose() {
        composition.dispose()
        hosts.remove(activity)
    }

    companion object {
        private val hosts = WeakHashMap<Activity, ComposeHost>()

        /** The host of the activity's content (set with setContent). */
        @JvmStatic
        fun of(activity: Activity): ComposeHost = hosts[activity] ?: throw IllegalStateException("no content set on $activity")

        /** Composes content as the activity's content; called by setContent. */
        internal fun start(activity: Activity, content: () -> Unit): ComposeHost {
            hosts[activity]?.dispose() ?: activity.registerActivityLifecycleCallbacks(Disposer)
            val host = ComposeHost(activity)
            hosts[activity] = host
            host.composition = Composition(
                LocalMap(mapOf(LocalContext to activity, LocalComposeHost to host)),
                afterComposing = host::afterComposing,
                content = content,
            )
            host.composition.compose()
            return host
        }

        internal fun requestFocus(requester: FocusRequester) {
            for (host in hosts.values.toList()) {
                val node = host.root.walk().firstOrNull { n -> n.elements<FocusRequesterElement>().any { it.requester === requester } }
                    ?: continue
                host.focus(if (node.focusable) node else node.walk().firstOrNull { it.focusable } ?: continue)
            }
        }

        private val Layouts = setOf("Root", "Box", "Column", "Row", "FlowRow", "Surface")

        private object Disposer : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                hosts[activity]?.dispose()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }
    }
}
