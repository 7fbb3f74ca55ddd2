package graphics;

/** Readable alias of androidx.compose.ui.graphics.Color.Companion ({@link x1.v_2}). */
public final class Colors {
    public static final long black = x1.v_2.b;
    public static final long white = x1.v_2.f;

    public static long withAlpha(long color, float alpha) {
        return x1.v_2.c(color, alpha);
    }
}
