package z0;

/** Stand-in for TV material's Switch under its minified name: a Switch node showing on or off. */
public final class z1_2 {
    /**
     * enabled and colors are ignored here.
     */
    public static void a(boolean checked, q1.p_2 modifier, boolean enabled, x1_2 colors, c1.n_2 composer, int flags) {
        ((androidx.compose.runtime.Composer) composer).emit("Switch", modifier, checked ? "on" : "off", null);
    }
}
