package androidx.compose.material3;

/** Stand-in for material3's CircularProgressIndicator ({@link z0.j1_2#a} under its minified name). */
public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, c1.n_2 composer, int flags, int mask) {
        z0.j1_2.a((q1.p_2) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, flags, mask);
    }
}
