package y2;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name. */
public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
