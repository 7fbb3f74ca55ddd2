package b3;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: without layout, text always fits. */
public class k0_2 {
    public final o_2 b = new o_2();

    public boolean d() {
        return false;
    }

    public int h(int line) {
        return 0;
    }

    public long k(int offset) {
        return 0L;
    }
}
