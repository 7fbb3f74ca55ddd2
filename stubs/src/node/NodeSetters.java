package node;

import androidx.compose.ui.node.LayoutNode;

/** Readable alias of ComposeUiNode.Companion ({@link q2.g_2}). */
public final class NodeSetters {
    public static final NodeFactory factory = LayoutNode.Constructor;
    public static final NodeAction init = LayoutNode.Init;
    public static final NodeSetter setKeyHash = LayoutNode.Ignore;
    public static final NodeSetter setLocals = LayoutNode.Ignore;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
    public static final NodeSetter setModifier = LayoutNode.SetModifier;
}
