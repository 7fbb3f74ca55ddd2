package q2;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: b constructs, d/e/f/g set, h checks a reused node. */
public final class g_2 {
    public static final f_2 b = LayoutNode.Constructor;
    public static final e_2 d = LayoutNode.SetModifier;
    public static final e_2 e = LayoutNode.Ignore;
    public static final e_2 f = LayoutNode.SetMeasurePolicy;
    public static final e_2 g = LayoutNode.Ignore;
    public static final d_2 h = LayoutNode.ApplyOnDeactivatedNodeAssertion;
}
