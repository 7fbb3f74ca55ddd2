package r2;

/** Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its minified name: b tells whether a notification is sent. */
public final class o1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
