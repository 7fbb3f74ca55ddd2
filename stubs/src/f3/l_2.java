package f3;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: n, o, p, r are predefined weights. */
public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 n = new l_2(300);
    public static final l_2 o = new l_2(500);
    public static final l_2 p = new l_2(700);
    public static final l_2 r = new l_2(800);

    public l_2(int weight) {
        super(weight);
    }
}
