// Stand-in for the Compose runtime's composer (ComposerImpl): the one composition engine behind
// every composer name (c1.s_2 and ComposerImpl extend it).
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Remembered values live in slots within groups. A group is opened by startReplaceGroup or
 * startReusableNode (and by the layouts, lazy items, lambdas and destinations of the stand-in) and
 * closed by end. While composing, each group is matched against the group of the previous
 * composition with the same key, looked for forward from the last match among the old siblings;
 * slots are read by position from the matched group. A remember whose call site differs from the
 * one its slot recorded starts a fresh slot. Node groups hold one node of the tree, reused when
 * the old group matched (inserting is false then).
 */
open class Composer internal constructor() : c1.n_2 {
    internal class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val sites = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: LayoutNode? = null
    }

    private class Frame(val group: Group, val old: Group?, val hash: Long) {
        var slot = 0
        var child = 0
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    internal var composition: Composition? = null
    internal var locals = LocalMap(emptyMap())

    /** Called with inserting and the compound key hash whenever they change: the aliases keep them as fields. */
    protected open fun state(inserting: Boolean, keyHash: Long) {}

    internal fun begin(old: Group?, root: LayoutNode, rootLocals: LocalMap): Group {
        val group = Group(null)
        frames.add(Frame(group, old, 0))
        root.children.clear()
        nodes.add(root)
        locals = rootLocals
        return group
    }

    internal fun finish() {
        frames.clear()
        nodes.clear()
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    internal fun startGroup(key: Any?) {
        val parent = frames.last()
        var old: Group? = null
        val siblings = parent.old?.children
        if (siblings != null) {
            for (i in parent.child until siblings.size) if (siblings[i].key == key) {
                old = siblings[i]
                parent.child = i + 1
                break
            }
        }
        val group = Group(key)
        parent.group.children.add(group)
        // The compound hash here is the parent hash times 31 plus the key's hash, not Compose's
        // rotate-and-xor, so its values differ from the library's.
        val frame = Frame(group, old, parent.hash * 31 + key.hashCode())
        frames.add(frame)
        state(old == null, frame.hash)
    }

    /** Closes the innermost group; isNode closes the node that startReusableNode opened. */
    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        frames.removeAt(frames.size - 1)
        val frame = frames.last()
        state(frame.old == null, frame.hash)
    }

    fun startReusableNode() = startGroup(NodeKey)

    fun createNode(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        attach((factory as Function0<Any?>).invoke() as LayoutNode)
    }

    fun useNode() = attach(frames.last().old!!.node!!.also { it.children.clear() })

    private fun attach(node: LayoutNode) {
        frames.last().group.node = node
        node.parent = nodes.last()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    /** The node that the innermost open node group holds: the Updater setters apply to it. */
    internal val node: LayoutNode get() = nodes.last()

    /** Updater.set: the setter (a node setter of ComposeUiNode) applies the value to the open node. */
    fun apply(value: Any?, setter: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Any?>).invoke(node, value)
    }

    /** Updater.reconcile: the action runs on the open node. */
    fun reconcile(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as Function1<Any?, Any?>).invoke(node)
    }

    /**
     * Emits a node of the given kind (Column, Row, Box, Text, Image, TextField, Dialog, ...), with
     * text (a text, an image's URL or a field's value) and modifier, and composes its content
     * inside it. Its group is keyed by the kind, so a node is only reused as a node of its kind.
     * Later composables draw remote images with kind "Image" and the URL as text.
     */
    fun emit(kind: String, modifier: Modifier?, text: String?, content: Function0<*>?): LayoutNode {
        startGroup(kind)
        if (frames.last().old?.node == null) createNode(LayoutNode.Constructor) else useNode()
        val node = node
        node.kind = kind
        node.modifier = modifier ?: Modifier
        node.text = text
        content?.invoke()
        end(true)
        return node
    }

    fun rememberedValue(): Any? = slot(null)

    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        frame.group.slots[frame.slot - 1] = value
    }

    /** The next slot, or Empty when its recorded call site is not [site] (null: any site). */
    internal fun slot(site: Any?): Any? {
        val frame = frames.last()
        val index = frame.slot++
        val old = frame.old
        val value =
            if (old != null && index < old.slots.size && (site == null || old.sites[index] == site)) old.slots[index]
            else Empty
        frame.group.slots.add(value)
        frame.group.sites.add(site)
        return value
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRememberedValue(value)
        return true
    }

    /** remember(keys) { factory() } at a call site. */
    internal fun <T> remember(site: Any?, keys: Array<out Any?>, factory: () -> T): T {
        var invalid = false
        for (key in keys) invalid = changed(key) or invalid
        var value = slot(site)
        if (invalid || value === Empty) {
            value = factory()
            updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Every composition composes the whole tree, so nothing is ever skipped. */
    fun shouldExecute(changed: Int, parametersChanged: Boolean) = true

    /** Never reached: shouldExecute always answers true. */
    fun skipToGroupEnd() {}

    fun currentCompositionLocalMap(): LocalMap = locals

    fun <T> consume(local: CompositionLocal<T>): T = locals.get(local)

    /** Composes content with the given values provided to the composition locals it reads. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val saved = locals
        locals = LocalMap(saved.values + values.associate { it.local to it.value })
        startGroup(ProvideKey)
        try {
            content()
        } finally {
            end(false)
            locals = saved
        }
    }

    companion object {
        /** The composer now composing (composition runs on the main thread only). */
        @JvmStatic
        var current: Composer? = null
            internal set

        /** Composer.Empty: what a slot holds before anything was remembered in it. */
        @JvmField
        val Empty: Any = c1.m_2.a

        private val NodeKey = Any()
        private val ProvideKey = Any()
    }
}
