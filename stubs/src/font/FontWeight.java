package font;

/** Readable alias of androidx.compose.ui.text.font.FontWeight ({@link f3.l_2}); the class of every weight. */
public class FontWeight extends f3.l_2 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
