package e0;

/** Stand-in for LazyGridItemProviderImpl under its minified name. */
public class h implements f0.k0_2 {
    /**
     * Ignores all three arguments.
     */
    public h(u_2 state, g_2 content, f0.k1_2 keyIndexMap) {
    }
}
