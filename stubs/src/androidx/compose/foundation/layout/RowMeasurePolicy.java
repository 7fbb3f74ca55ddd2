package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy ({@link b0.a2_2} under its minified name). */
public class RowMeasurePolicy extends b0.a2_2 {
}
