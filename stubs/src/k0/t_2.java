package k0;

/** Stand-in for androidx.compose.foundation.text.BasicTextKt under its minified name: c is BasicText, a Text node. */
public final class t_2 {
    /**
     * This stub ignores style, overflow, softWrap and the line limits, which BasicText applies.
     */
    @SuppressWarnings("unchecked")
    public static void c(String text, q1.p_2 modifier, b3.n0_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, c1.n_2 composer, int flags, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("Text", modifier, text, null);
        // Nothing is laid out, so the text always fits.
        if (onTextLayout instanceof kotlin.jvm.functions.Function1 callback) callback.invoke(new b3.k0_2());
    }
}
