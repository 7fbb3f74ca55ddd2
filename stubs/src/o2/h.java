package o2;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: a is Crop. */
public final class h {
    /**
     * This is a string, not a ContentScale.
     */
    public static final Object a = "Crop";
}
