package z0;

/** Stand-in for TV material's Checkbox under its minified name: a Checkbox node showing on or off. */
public final class u_2 {
    /**
     * enabled and colors are ignored here.
     */
    public static void a(boolean checked, q1.p_2 modifier, boolean enabled, s_2 colors, c1.n_2 composer, int flags) {
        ((androidx.compose.runtime.Composer) composer).emit("Checkbox", modifier, checked ? "on" : "off", null);
    }
}
