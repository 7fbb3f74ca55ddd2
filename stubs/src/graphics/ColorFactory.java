package graphics;

/** Readable alias of Color(long) ({@link x1.f0_2#e}). */
public final class ColorFactory {
    public static long fromArgb(long argb) {
        return x1.f0_2.e(argb);
    }
}
