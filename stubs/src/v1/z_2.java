package v1;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: a is requestFocus, b is Default. */
public class z_2 implements tasks.PlaybackTask {
    public static final z_2 b = new focus.FocusRequester();

    public final void a() {
        requestFocus();
    }
}
