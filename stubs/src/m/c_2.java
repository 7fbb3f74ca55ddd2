package m;

/** Stand-in for an R8 outline class: j and l concatenate strings; t sets the compound key hash and reconciles the node. */
public final class c_2 {
    public static String j(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value) {
        return prefix + value;
    }

    public static void t(int keyHash, c1.n_2 composer, Object setter, c1.n_2 sameComposer, Object action) {
        c1.t_2.H(composer, keyHash, setter);
        c1.t_2.D(sameComposer, action);
    }
}
