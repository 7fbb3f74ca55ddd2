package z9;

/** Stand-in for kotlin.collections.EmptyList: {@link #j} is the real empty list. */
public final class r_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
