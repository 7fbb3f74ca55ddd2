package node;

/** Readable alias of androidx.compose.ui.node.ComposeUiNode ({@link q2.h}). */
public final class UiNode {
    public static final Object companion = q2.h.d;
}
