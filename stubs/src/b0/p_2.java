package b0;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name: d is the box measure policy. */
public final class p_2 {
    public static final o2.s0_2 BOX = new androidx.compose.foundation.layout.BoxMeasurePolicy();

    /**
     * Alignment and propagateMinConstraints are ignored, and every call gets the one shared
     * policy.
     */
    public static o2.s0_2 d(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
