package q1;

/** Stand-in for a Compose UI facade under its minified name: c is materialize, d is zIndex. */
public final class a_2 {
    public static p_2 c(c1.n_2 composer, p_2 modifier) {
        return modifier;
    }

    /**
     * The zIndex is dropped here.
     */
    public static p_2 d(p_2 modifier, float zIndex) {
        return modifier;
    }
}
