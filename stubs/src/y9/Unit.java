package y9;

/** Readable alias of kotlin.Unit: the one value, read as {@link #a} or {@link #INSTANCE}. */
public final class Unit extends a0_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;
}
