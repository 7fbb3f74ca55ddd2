package n3;

/** Stand-in for an R8 facade under its minified name: c caches an icon, u gets one, I is IntSize's helper. */
public final class a_2 {
    public static d2.f_2 c;

    public static d2.f_2 u() {
        return d2.e_2.named("Filled.FastRewind");
    }

    public static long I(long size) {
        return size;
    }
}
