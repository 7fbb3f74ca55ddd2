package y2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: a sets a property. */
public interface x_2 {
    void a(Object key, Object value);
}
