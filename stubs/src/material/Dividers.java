package material;

/** Readable alias of material3's dividers: a divider draws a line and holds nothing, so it adds no node. */
public final class Dividers {
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, c1.n_2 composer, int flags) {
    }
}
