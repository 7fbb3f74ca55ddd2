package v1;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: a is requestFocus, b is Default. */
public class z_2 implements androidx.compose.ui.focus.FocusRequester {
    public static final z_2 b = new z_2();

    public final void a() {
        requestFocus();
    }
}
