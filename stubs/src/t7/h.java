package t7;

/** Stand-in for PreferencesKeys.booleanKey, as the code calls it: {@link #l}. */
public final class h {
    public static p4.c_2 l(String name) {
        return new p4.c_2(name);
    }
}
