package androidx.compose.material3;

/** Stand-in for material3's Typography: the title style of its styles. */
public class Typography {
    private final androidx.compose.ui.text.TextStyle titleLarge = new androidx.compose.ui.text.TextStyle();

    public androidx.compose.ui.text.TextStyle getTitleLarge() {
        return titleLarge;
    }
}
