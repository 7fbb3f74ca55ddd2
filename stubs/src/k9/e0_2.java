package k9;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

/** Stand-in for com.google.common.collect.UnmodifiableListIterator under its minified name: the real one, over a list's iterator. */
public final class e0_2<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> it;

    public e0_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public E next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public E previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
}
