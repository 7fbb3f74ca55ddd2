package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt ({@link b0.y1_2} under its minified name): the one row policy. */
public final class RowKt {
    public static final RowMeasurePolicy POLICY = new RowMeasurePolicy();

    /**
     * The arrangement and alignment are ignored and every row gets one shared policy, unlike
     * Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c1.n_2 composer, int flags) {
        return POLICY;
    }
}
