package b3;

/** Stand-in for androidx.compose.ui.text.TextStyle under its minified name: styles are accepted and not drawn. */
public class n0_2 {
    public n0_2(long color, long fontSize, f3.l_2 fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
    }
}
