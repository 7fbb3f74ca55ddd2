package k9;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Stand-in for com.google.common.collect.ImmutableList under its minified name: a real Guava
 * ImmutableList behind it, whose list iterator comes back as {@link e0_2}; o is of(e).
 */
public class g0_2<E> extends ForwardingList<E> {
    /**
     * This is not itself an ImmutableList, so instanceof ImmutableList is false for it.
     */
    private final ImmutableList<E> list;

    public g0_2(List<? extends E> items) {
        list = ImmutableList.copyOf(items);
    }

    public static <E> g0_2<E> o(E element) {
        return new g0_2<>(ImmutableList.of(element));
    }

    @Override
    protected List<E> delegate() {
        return list;
    }

    @Override
    public e0_2<E> listIterator(int index) {
        return new e0_2<>(list.listIterator(index));
    }
}
