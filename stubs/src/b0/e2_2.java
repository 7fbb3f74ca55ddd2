package b0;

import q1.p_2;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: sizes are accepted and not kept. */
public final class e2_2 {
    public static final h0_2 c = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

    /**
     * These sizing calls return the modifier unchanged, where Compose's chain a size element.
     */
    public static p_2 b(p_2 modifier, float fraction) {
        return modifier;
    }

    public static p_2 e(p_2 modifier, float fraction) {
        return modifier;
    }

    public static p_2 g(p_2 modifier, float height) {
        return modifier;
    }

    public static p_2 m(p_2 modifier, float size) {
        return modifier;
    }

    public static p_2 p(p_2 modifier, float width) {
        return modifier;
    }

    public static p_2 q(p_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
