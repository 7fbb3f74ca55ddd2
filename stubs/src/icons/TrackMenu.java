package icons;

/** Readable alias of material3's Icon ({@link z0.h0_2#b}). */
public final class TrackMenu {
    public static void draw(d2.f_2 image, androidx.compose.ui.Modifier modifier, long tint, c1.n_2 composer, int flags) {
        z0.h0_2.b(image, null, (q1.p_2) modifier, tint, composer, flags);
    }
}
