package androidx.compose.material3;

/** Stand-in for material3's Divider: a divider draws a line and holds nothing, so it adds no node. */
public final class DividerKt {
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, c1.n_2 composer, int flags) {
    }
}
