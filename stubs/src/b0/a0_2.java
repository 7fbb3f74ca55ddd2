package b0;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name. */
public class a0_2 implements measure.MeasurePolicy {
    @Override
    public String getKind() {
        return "Column";
    }
}
