// Stand-in for androidx.compose.ui.node.LayoutNode and ComposeUiNode's constructor and setters:
// a plain node of the tree that a composition builds.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FocusableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A node: a layout (Column, Row, Box, LazyColumn, ...), a Text, an Image (text is its URL), a
 * TextField (text is its value, action its onValueChange), a Dialog (an overlay; action is its
 * onDismissRequest) or a control. The modifier keeps what behaves.
 */
class LayoutNode(@JvmField var kind: String = "Box") {
    @JvmField var parent: LayoutNode? = null
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var modifier: Modifier = Modifier
    @JvmField var text: String? = null
    @JvmField var action: Any? = null
    @JvmField var masked = false

    inline fun <reified T : Modifier.Element> elements(): List<T> = modifier.elements.filterIsInstance<T>()

    val clickable: ClickableElement? get() = elements<ClickableElement>().lastOrNull()

    val focusable: Boolean
        get() = kind == "TextField" || clickable?.enabled == true || elements<FocusableElement>().any { it.enabled }

    fun isInside(other: LayoutNode): Boolean {
        var node: LayoutNode? = this
        while (node != null && node !== other) node = node.parent
        return node != null
    }

    /** This node and all below it, in tree order. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (child in children) yieldAll(child.walk())
    }

    override fun toString() = if (text == null) kind else "$kind \"$text\""

    private class Setter(val apply: (LayoutNode, Any?) -> Unit) : q2.e_2 {
        override fun invoke(node: Any?, value: Any?): Any? {
            apply(node as LayoutNode, value)
            return Unit
        }
    }

    companion object {
        @JvmField
        val Constructor: q2.f_2 = object : q2.f_2 {
            override fun invoke(): Any? = LayoutNode()
        }

        @JvmField
        val SetMeasurePolicy: q2.e_2 = Setter { node, policy -> node.kind = (policy as MeasurePolicy).kind }

        @JvmField
        val SetModifier: q2.e_2 = Setter { node, modifier -> node.modifier = modifier as Modifier }

        /** SetResolvedCompositionLocals and SetCompositeKeyHash: nothing to keep. */
        @JvmField
        val Ignore: q2.e_2 = Setter { _, _ -> }

        /** The check on a node that the composition reuses: nothing to check. */
        @JvmField
        val ApplyOnDeactivatedNodeAssertion: q2.d_2 = object : q2.d_2 {
            override fun invoke(node: Any?): Any? = Unit
        }
    }
}
