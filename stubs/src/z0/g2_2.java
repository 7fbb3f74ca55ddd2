package z0;

/** Stand-in for material3's Text (TextKt) under its minified name: a Text node. */
public final class g2_2 {
    /**
     * Only the text and the modifier reach the node; unlike Compose, styling and line limits are
     * ignored.
     */
    @SuppressWarnings("unchecked")
    public static void a(String text, q1.p_2 modifier, long color, long fontSize, f3.l_2 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, b3.n0_2 style, c1.n_2 composer, int flags, int flags1, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("Text", modifier, text, null);
        // Nothing is laid out, so the text always fits.
        if (onTextLayout instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(new b3.k0_2());
    }
}
