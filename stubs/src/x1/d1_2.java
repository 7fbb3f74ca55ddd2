package x1;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name. */
public final class d1_2 {
    public final long a;

    public d1_2(long color) {
        a = color;
    }
}
