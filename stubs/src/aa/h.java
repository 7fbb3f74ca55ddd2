package aa;

/** Stand-in for kotlin.collections.builders.MapBuilder: {@link #b} (build) makes it read-only; {@link #r} is its size. */
public final class h extends java.util.LinkedHashMap<Object, Object> {
    public int r;
    private boolean built;

    public h b() {
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        // Only put checks this; MapBuilder also rejects remove and clear once built.
        if (built) throw new UnsupportedOperationException();
        Object old = super.put(key, value);
        r = size();
        return old;
    }
}
