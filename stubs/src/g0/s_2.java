package g0;

/** Stand-in for LazyStaggeredGridItemProviderImpl under its minified name. */
public class s_2 {
    /**
     * Ignores its arguments.
     */
    public s_2(b_2 state, r_2 content, f0.k1_2 keyIndexMap) {
    }
}
