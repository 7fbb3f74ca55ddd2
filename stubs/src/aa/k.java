package aa;

/** Stand-in for kotlin.collections.builders.SetBuilder: a set over the keys of its map builder {@link #j}; {@link #k_2} is the empty one. */
public final class k extends java.util.AbstractSet<Object> {
    public static final k k_2 = new k(new h().b());
    public final h j;

    public k(h backing) {
        this.j = backing;
    }

    @Override
    public boolean add(Object element) {
        return !j.containsKey(element) && j.put(element, Boolean.TRUE) == null;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        // Removal through this set always throws, where SetBuilder allows it until built.
        return java.util.Collections.unmodifiableSet(j.keySet()).iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
