package runtime;

/** Readable alias of the Updater / updateChangedFlags facade ({@link c1.t_2}). */
public final class Updater {
    public static void set(c1.n_2 composer, Object value, Object setter) {
        c1.t_2.H(composer, value, setter);
    }

    public static void setKeyHash(c1.n_2 composer, Object value, Object setter) {
        c1.t_2.H(composer, value, setter);
    }

    public static void apply(c1.n_2 composer, Object action) {
        c1.t_2.D(composer, action);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
