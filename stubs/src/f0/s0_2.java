package f0;

/** Stand-in for LazyLayoutNearestRangeState under its minified name: getValue is the range of items near the first visible one. */
public class s0_2 {
    public Object getValue() {
        return new kotlin.ranges.IntRange(0, 0);
    }
}
