package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt ({@link b0.p_2} under its minified name): the one box policy. */
public final class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike BoxKt.
        return b0.p_2.BOX;
    }
}
