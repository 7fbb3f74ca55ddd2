package core;

/** Readable alias of kotlin.Unit ({@link y9.a0_2}): the one value {@link #INSTANCE}. */
public final class Unit extends y9.a0_2 {
    public static final Unit INSTANCE = new Unit();
}
