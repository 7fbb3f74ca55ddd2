package z9;

/** Stand-in for kotlin.collections.MapsKt: {@link #f} is getValue, which throws for a missing key. */
public final class w_2 {
    public static Object f(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
