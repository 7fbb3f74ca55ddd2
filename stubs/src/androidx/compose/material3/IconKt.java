package androidx.compose.material3;

/** Stand-in for material3's Icon ({@link z0.h0_2#b} under its minified name). */
public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector image, androidx.compose.ui.Modifier modifier, long tint, c1.n_2 composer, int flags) {
        z0.h0_2.b(image, null, (q1.p_2) modifier, tint, composer, flags);
    }
}
