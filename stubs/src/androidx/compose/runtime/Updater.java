package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Updater: set applies a value to the open node through a node setter, reconcile runs an action on it. */
public final class Updater {
    public static void set(c1.n_2 composer, Object value, Object setter) {
        ((Composer) composer).apply(value, setter);
    }

    public static void reconcile(c1.n_2 composer, Object action) {
        ((Composer) composer).reconcile(action);
    }
}
