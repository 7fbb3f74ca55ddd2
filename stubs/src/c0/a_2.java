package c0;

/** Stand-in for foundation.layout's InlineClassHelper under its minified name: a throws IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
