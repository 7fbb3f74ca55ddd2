package b3;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name: one line. */
public class o_2 {
    public int f = 1;

    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    public int d(int offset) {
        return 0;
    }
}
