package z9;

/** Stand-in for kotlin.collections.EmptySet: {@link #j} is the real empty set. */
public final class t_2 {
    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();
}
