package b0;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name. */
public class a2_2 implements measure.MeasurePolicy {
    @Override
    public String getKind() {
        return "Row";
    }
}
