package v;

/** Stand-in for a foundation facade under its minified name: f is background, h border (not drawn), o focusable. */
public final class n_2 {
    public static q1.p_2 f(q1.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static q1.p_2 h(q1.p_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** focusable$default: bit 0 of mask takes the default enabled (true). */
    public static q1.p_2 o(q1.p_2 modifier, boolean enabled, Object interactionSource, int mask) {
        // interactionSource is ignored; Compose's focusable emits focus interactions to it.
        return (q1.p_2) modifier.then(new androidx.compose.foundation.FocusableElement((mask & 1) != 0 || enabled));
    }
}
