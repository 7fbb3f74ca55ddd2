package la;

/** Readable alias of kotlin.jvm.functions.Function0 ({@link a_2}). */
public interface Function0 extends a_2 {
}
