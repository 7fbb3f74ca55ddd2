package immutable;

/** Readable alias of com.google.common.collect.UnmodifiableListIterator ({@link k9.e0_2}, which implements it). */
public interface ListCursor<E> extends java.util.ListIterator<E> {
}
