package a5;

/** Stand-in for kotlin.collections.MapsKt under an R8-merged name: {@link #r} is getValue. */
public final class b_2 {
    public static Object r(java.util.Map map, Object key) {
        return z9.w_2.f(key, map);
    }
}
