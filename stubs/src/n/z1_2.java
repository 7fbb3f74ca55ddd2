package n;

/**
 * Stand-in for an R8 facade under its minified name: y and x are TextUnit's sp (packed as
 * 0x1_0000_0000 | float bits), G packs, i and j check; E is NavController.navigate(route); f and
 * v cache and get an icon.
 */
public final class z1_2 {
    public static d2.f_2 f;

    public static long G(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long y(int value) {
        return G(0x100000000L, value);
    }

    public static long x(double value) {
        return G(0x100000000L, (float) value);
    }

    /**
     * This checks nothing, while Compose's TextUnit checks throw on an unspecified value.
     */
    public static void i(long value) {
    }

    public static void j(long a, long b) {
    }

    public static void E(k7.b0_2 navController, String route) {
        navController.navigate(route);
    }

    public static d2.f_2 v() {
        return d2.e_2.named("Filled.FastForward");
    }
}
