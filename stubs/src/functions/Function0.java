package functions;

/** Readable alias of kotlin.jvm.functions.Function0 ({@link la.a_2}). */
public interface Function0 extends la.a_2 {
}
