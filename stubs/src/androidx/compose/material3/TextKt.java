package androidx.compose.material3;

/** Stand-in for material3's Text ({@link z0.g2_2#a} under its minified name). */
public final class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, b3.n0_2 style, c1.n_2 composer, int flags, int flags1, int mask) {
        // These casts throw for a modifier or font weight of another class, whereas material3's
        // Text accepts any.
        z0.g2_2.a(text, (q1.p_2) modifier, color, fontSize, (f3.l_2) fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, flags, flags1, mask);
    }
}
