package f0;

/** Stand-in for a lazy-layout prefetch object under its minified name. */
public class j1_2 {
    /**
     * Ignores its arguments.
     */
    public j1_2(Object source, Object set, Object target) {
    }
}
