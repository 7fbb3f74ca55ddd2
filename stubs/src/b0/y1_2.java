package b0;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: a is rowMeasurePolicy. */
public final class y1_2 {
    /**
     * Arrangement and alignment are ignored, and every call gets one shared policy.
     */
    public static a2_2 a(Object horizontalArrangement, Object verticalAlignment, c1.n_2 composer, int flags) {
        return androidx.compose.foundation.layout.RowKt.POLICY;
    }
}
