package la;

/** Readable alias of kotlin.jvm.functions.Function2 ({@link e_2}). */
public interface Function2 extends e_2 {
}
