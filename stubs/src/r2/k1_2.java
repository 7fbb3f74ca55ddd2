package r2;

/** Stand-in for the platform CompositionLocals under its minified name: s is LocalViewConfiguration. */
public final class k1_2 {
    /**
     * With nothing provided this gives a new s2, where Compose throws instead.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<s2> s =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(s2::new);
}
