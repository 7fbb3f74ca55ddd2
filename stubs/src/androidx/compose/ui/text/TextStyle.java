package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextStyle ({@link b3.n0_2} under its minified name). */
public class TextStyle extends b3.n0_2 {
    public TextStyle() {
        super(0L, 0L, null, 0L, null, 0, 0L, 0);
    }
}
