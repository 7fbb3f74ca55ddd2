package m5;

/** Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler: corruption is rethrown. */
public final class a_2 {
    public a_2(int kind) {
    }
}
