package o2;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name. */
public interface s0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
