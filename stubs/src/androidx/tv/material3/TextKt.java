package androidx.tv.material3;

/** Stand-in for androidx.tv.material3's Text (TextKt), called by its compiled name: a Text node. */
public final class TextKt {
    /**
     * Every styling, line and overflow argument is ignored, and only text and modifier are kept.
     */
    @SuppressWarnings("unchecked")
    public static void Text__4IGK_g(String text, q1.p_2 modifier, long color, long fontSize, Object fontStyle,
            f3.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, c1.n_2 composer, int flags, int flags1, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("Text", modifier, text, null);
        // Nothing is laid out, so the text always fits.
        if (onTextLayout instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(new b3.k0_2());
    }
}
