package f0;

/** Stand-in for NearestRangeKeyIndexMap under its minified name. */
public class k1_2 {
    /**
     * Ignores range and content.
     */
    public k1_2(Object range, Object content) {
    }

    /** Loads the keys near the range: all items are composed, so there is nothing to load. */
    public Object i(kotlin.coroutines.Continuation<?> continuation) {
        return java.util.Collections.emptyList();
    }
}
