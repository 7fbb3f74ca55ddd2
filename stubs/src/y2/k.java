package y2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name: y, z, A, B are the page actions. */
public final class k {
    /**
     * Unlike Compose, where these keys are SemanticsPropertyKey objects, they are plain strings
     * here.
     */
    public static final Object y = "PageUp";
    public static final Object z = "PageDown";
    public static final Object A = "PageLeft";
    public static final Object B = "PageRight";
}
