package r2;

/** Stand-in for androidx.compose.ui.platform.AndroidUriHandler under its minified name: a is its context. */
public class t0_2 {
    public final android.content.Context a;

    public t0_2(android.content.Context context) {
        a = context;
    }
}
