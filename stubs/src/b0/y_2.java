package b0;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a is columnMeasurePolicy. */
public final class y_2 {
    /**
     * Arrangement and alignment are ignored, and every call gets one shared policy.
     */
    public static a0_2 a(Object verticalArrangement, Object horizontalAlignment, c1.n_2 composer, int flags) {
        return androidx.compose.foundation.layout.ColumnKt.POLICY;
    }
}
