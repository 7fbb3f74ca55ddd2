package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt ({@link b0.y_2} under its minified name): the one column policy. */
public final class ColumnKt {
    public static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c1.n_2 composer, int flags) {
        // Ignores arrangement and alignment, unlike ColumnKt.
        return POLICY;
    }
}
