package aa;

/** Stand-in for kotlin.collections.builders.MapBuilder under its minified name: the keys of a set builder; b builds, r is the size. */
public final class h {
    final java.util.LinkedHashSet<Object> keys = new java.util.LinkedHashSet<>();
    public int r;

    public void b() {
    }
}
