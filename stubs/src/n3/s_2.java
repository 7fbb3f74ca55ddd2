package n3;

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under its minified name: a is the packed value, c its number. */
public final class s_2 {
    public final long a;

    public s_2(long packed) {
        a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
