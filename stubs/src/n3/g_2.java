package n3;

/** Stand-in for an R8 facade under its minified name: c caches an icon; i is a foundation node helper. */
public final class g_2 {
    public static d2.f_2 c;

    public static void i(v.m0_2 node, Object value) {
    }
}
