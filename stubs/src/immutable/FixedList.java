package immutable;

/** Readable alias of com.google.common.collect.ImmutableList ({@link k9.g0_2}, which implements it): of(e) and its empty iterator. */
public interface FixedList<E> extends java.util.List<E> {
    ListCursor<Object> START_CURSOR = ArrayBackedList.EMPTY.listIterator(0);

    static <E> k9.g0_2<E> of(E element) {
        return k9.g0_2.o(element);
    }
}
