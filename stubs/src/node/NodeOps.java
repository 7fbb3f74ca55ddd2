package node;

import androidx.compose.ui.node.LayoutNode;

/** Readable alias of ComposeUiNode.Companion ({@link q2.g_2}). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.Constructor;
    public static final NodeAction INIT = LayoutNode.Init;
    public static final NodeSetter SET_KEY_HASH = LayoutNode.Ignore;
    public static final NodeSetter SET_LOCALS = LayoutNode.Ignore;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SetModifier;
}
