package a5;

/** Stand-in for kotlin.collections.MapsKt under its minified name: r is getValue. */
public final class b_2 {
    public static Object r(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
