package z0;

/** Stand-in for TV material's RadioButton under its minified name: a RadioButton node showing on or off. */
public final class l1_2 {
    /**
     * enabled and colors are ignored here.
     */
    public static void a(boolean checked, q1.p_2 modifier, boolean enabled, k1_2 colors, c1.n_2 composer, int flags) {
        ((androidx.compose.runtime.Composer) composer).emit("RadioButton", modifier, checked ? "on" : "off", null);
    }
}
