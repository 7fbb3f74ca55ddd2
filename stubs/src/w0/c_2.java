package w0;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element): {@link #q}. */
public final class c_2 {
    public static java.util.List q(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
