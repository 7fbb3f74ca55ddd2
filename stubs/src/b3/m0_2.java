package b3;

/** Stand-in for androidx.compose.ui.text.TextRange's statics under its minified name: b compares two ranges. */
public final class m0_2 {
    public static final int c = 0;

    public static boolean b(long a, long b) {
        return a == b;
    }
}
