package b0;

/** Stand-in for RowScope/ColumnScope weight under its minified name: weights are not kept. */
public final class b2_2 {
    public static q1.p_2 a(q1.p_2 modifier, float weight) {
        return modifier;
    }
}
