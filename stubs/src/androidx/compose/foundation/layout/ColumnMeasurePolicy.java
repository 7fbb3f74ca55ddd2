package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy ({@link b0.a0_2} under its minified name). */
public class ColumnMeasurePolicy extends b0.a0_2 {
}
