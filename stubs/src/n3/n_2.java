package n3;

/** Stand-in for a boxed IntSize under its minified name. */
public final class n_2 {
    public final long a;

    public n_2(long packed) {
        a = packed;
    }
}
