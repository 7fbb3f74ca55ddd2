package z9;

/** Stand-in for kotlin.collections.EmptyMap: {@link #j} is the real empty map. */
public final class t_2 {
    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();
}
