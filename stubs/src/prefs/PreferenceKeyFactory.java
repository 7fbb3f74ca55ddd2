package prefs;

/**
 * Readable alias of androidx.datastore.preferences.core.PreferencesKeys as the code calls it: the
 * int keys of a per-user element.
 */
public final class PreferenceKeyFactory {
    public static p4.c_2 firstElementKey(String element) {
        return new p4.c_2("first_element_" + element);
    }

    public static p4.c_2 secondElementKey(String element) {
        return new p4.c_2("second_element_" + element);
    }

    public static p4.c_2 thirdElementKey(String element) {
        return new p4.c_2("third_element_" + element);
    }

    public static p4.c_2 fourthElementKey(String element) {
        return new p4.c_2("fourth_element_" + element);
    }
}
