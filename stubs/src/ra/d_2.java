/*
 * Unlike IntRange, this has no contains, start or endInclusive.
 */
package ra;

/** Stand-in for kotlin.ranges.IntRange under its minified name: the real progression from first to last, step 1. */
public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
