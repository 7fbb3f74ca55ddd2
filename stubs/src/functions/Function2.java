package functions;

/** Readable alias of kotlin.jvm.functions.Function2 ({@link la.e_2}). */
public interface Function2 extends la.e_2 {
}
