package androidx.compose.ui.unit;

/** Stand-in for TextUnitKt's sp ({@link n.z1_2#y} under its minified name), as a packed long. */
public final class TextUnitKt {
    public static long getSp(int value) {
        return n.z1_2.y(value);
    }

    public static long getSp(double value) {
        return n.z1_2.x(value);
    }
}
