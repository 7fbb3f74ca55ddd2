package x1;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under its minified name: ARGB longs; c is copy(alpha). */
public final class v_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF888888L;
    public static final long d = 0xFFAAAAAAL;
    public static final long e = 0xFFCCCCCCL;
    public static final long f = 0xFFFFFFFFL;
    public static final long g = 0xFFFF0000L;
    public static final long h_2 = 0xFF00FF00L;

    public static long c(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
