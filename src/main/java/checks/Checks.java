package checks;

/** Argument checks, as kotlin.jvm.internal.Intrinsics does them. */
public final class Checks {
    public static void notNullParameter(Object value, String name) {
        ma.k.e(value, name);
    }

    public static void notNull(Object value) {
        ma.k.b(value);
    }
}
