package p4;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key: the real key of that name. */
public final class c_2 {
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;

    public c_2(String name) {
        this.key = new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
