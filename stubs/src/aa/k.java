package aa;

/** Stand-in for kotlin.collections.builders.SetBuilder under its minified name: j its backing map, k_2 the empty set. */
public final class k<E> extends java.util.AbstractSet<E> {
    public static final k k_2 = new k(new h());
    public final h j;

    public k(h backing) {
        j = backing;
    }

    @Override
    public boolean add(E e) {
        boolean added = j.keys.add(e);
        j.r = j.keys.size();
        return added;
    }

    @Override
    @SuppressWarnings("unchecked") public java.util.Iterator<E> iterator() {
        return (java.util.Iterator<E>) j.keys.iterator();
    }

    @Override
    public int size() {
        return j.keys.size();
    }
}
