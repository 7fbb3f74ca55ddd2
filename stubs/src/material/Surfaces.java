package material;

/** Readable alias of material3's Surface ({@link z0.w1_2#a}). */
public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, float tonalElevation, Object border, Object content,
            c1.n_2 composer, int flags, int mask) {
        z0.w1_2.a((q1.p_2) modifier, shape, color, tonalElevation, border, content, composer, flags, mask);
    }
}
