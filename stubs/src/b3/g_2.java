package b3;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name. */
public class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }
}
