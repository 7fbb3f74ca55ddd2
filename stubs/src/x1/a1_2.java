package x1;

/** Stand-in for androidx.compose.ui.graphics.Shadow under its minified name. */
public final class a1_2 {
    /**
     * Arguments are dropped; Compose's Shadow keeps color, offset and blurRadius.
     */
    public a1_2(float blurRadius, int mask, long color) {
    }
}
