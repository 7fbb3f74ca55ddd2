package z0;

/** Stand-in for material3's CircularProgressIndicator under its minified name: a Progress node. */
public final class j1_2 {
    /**
     * The colour, stroke and gap arguments are ignored here.
     */
    public static void a(q1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.n_2 composer, int flags, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("Progress", modifier, null, null);
    }
}
