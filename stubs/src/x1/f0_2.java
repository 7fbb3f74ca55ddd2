package x1;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under its minified name: e is Color(long). */
public final class f0_2 {
    public static long e(long argb) {
        // Plain ARGB; Compose shifts these bits into the packed value's top half.
        return argb & 0xFFFFFFFFL;
    }
}
