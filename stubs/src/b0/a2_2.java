package b0;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name. */
public class a2_2 implements o2.s0_2 {
    @Override
    public String getKind() {
        return "Row";
    }
}
