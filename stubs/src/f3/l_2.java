package f3;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: n, o, p, r are predefined weights. */
public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 n = new font.FontWeight(300);
    public static final l_2 o = new font.FontWeight(500);
    public static final l_2 p = new font.FontWeight(700);
    public static final l_2 r = new font.FontWeight(800);

    public l_2(int weight) {
        super(weight);
    }
}
