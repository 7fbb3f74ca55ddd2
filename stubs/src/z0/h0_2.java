package z0;

/** Stand-in for material3's Icon (IconKt) under its minified name: an Icon node named by its image. */
public final class h0_2 {
    /**
     * contentDescription and tint are ignored here, unlike Compose.
     */
    public static void b(d2.f_2 image, String contentDescription, q1.p_2 modifier, long tint, c1.n_2 composer, int flags) {
        ((androidx.compose.runtime.Composer) composer).emit("Icon", modifier, image.a, null);
    }
}
