package format;

/** Readable alias of an R8 string-concatenation outline. */
public final class Concat {
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
