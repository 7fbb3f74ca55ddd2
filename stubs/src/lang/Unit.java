package lang;

/** Readable alias of kotlin.Unit. */
public final class Unit {
    public static final y9.a0_2 INSTANCE = y9.a0_2.a;
}
