package n3;

/** Stand-in for androidx.datastore.preferences.core.PreferencesKeys: string, boolean and int keys. */
public final class b_2 {
    public static p4.c_2 K(String name) {
        return new p4.c_2(name);
    }

    public static p4.c_2 d(String name) {
        return new p4.c_2(name);
    }

    public static p4.c_2 C(String name) {
        return new p4.c_2(name);
    }
}
