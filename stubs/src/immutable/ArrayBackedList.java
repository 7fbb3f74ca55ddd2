package immutable;

/** Readable alias of com.google.common.collect.RegularImmutableList, an ImmutableList ({@link k9.g0_2}): its EMPTY. */
public final class ArrayBackedList<E> extends k9.g0_2<E> {
    public static final ArrayBackedList<Object> EMPTY = new ArrayBackedList<>(java.util.List.of());

    private ArrayBackedList(java.util.List<E> items) {
        super(items);
    }
}
