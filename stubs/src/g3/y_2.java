package g3;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: b is the selection, c the composition. */
public class y_2 {
    public final String a;
    public final long b;
    public final Object c;

    public y_2(String text, long selection, Object composition) {
        a = text;
        // Stored as given, unlike TextFieldValue, which clamps the selection to the text.
        b = selection;
        c = composition;
    }
}
