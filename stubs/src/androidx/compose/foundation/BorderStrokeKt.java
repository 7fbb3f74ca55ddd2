package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt: borders are not drawn. */
public final class BorderStrokeKt {
    public static Object BorderStroke(long color, float width) {
        // A fixed string, not a BorderStroke.
        return "BorderStroke";
    }
}
