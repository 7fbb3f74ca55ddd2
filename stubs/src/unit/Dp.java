package unit;

/** Readable alias of androidx.compose.ui.unit.Dp (boxed): the code passes widths as boxes. */
public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
