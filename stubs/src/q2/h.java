package q2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: d is its Companion. */
public final class h {
    public static final Object d = new g_2();
}
