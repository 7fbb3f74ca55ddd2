package ma;

/** Stand-in for kotlin.jvm.internal.CollectionToArray: {@link #b} is toArray(collection, array). */
public final class j_2 {
    public static Object[] b(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
