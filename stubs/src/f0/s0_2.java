package f0;

/** Stand-in for LazyLayoutNearestRangeState under its minified name: getValue is the range of items near the first visible one. */
public class s0_2 {
    public Object getValue() {
        // The same range of 0 and 0 on every call.
        return new ra.d_2(0, 0);
    }
}
