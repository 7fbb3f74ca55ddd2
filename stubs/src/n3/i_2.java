package n3;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name: the code passes widths as boxes. */
public class i_2 {
    public final float value;

    public i_2(float value) {
        this.value = value;
    }
}
