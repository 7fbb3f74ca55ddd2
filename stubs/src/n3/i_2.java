package n3;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name ({@link unit.Dp}). */
public class i_2 extends unit.Dp {
    public i_2(float value) {
        super(value);
    }
}
