package androidx.tv.material3;

/** Stand-in for androidx.tv.material3.SurfaceDefaults: colours are accepted and not drawn. */
public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
    public static final int $stable = 0;

    public Object colors_dgg9oW8(long containerColor, long contentColor, c1.n_2 composer, int flags, int mask) {
        // Returns a fixed value whatever colours are passed, whereas the real call returns colours
        // holding them.
        return "SurfaceColors";
    }
}
