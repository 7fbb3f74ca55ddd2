package androidx.compose.material3;

/** Stand-in for material3's Surface ({@link z0.w1_2#a} under its minified name). */
public final class SurfaceKt {
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation, Object border, Object content,
            c1.n_2 composer, int flags, int mask) {
        z0.w1_2.a((q1.p_2) modifier, shape, color, tonalElevation, border, content, composer, flags, mask);
    }
}
