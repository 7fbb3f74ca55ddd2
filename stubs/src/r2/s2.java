package r2;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under its minified name: c is longPressTimeoutMillis. */
public class s2 {
    public long c() {
        // Fixed; Compose on Android reads the system long-press timeout.
        return 500L;
    }
}
