package la;

/** Readable alias of kotlin.jvm.functions.Function1 ({@link c_2}). */
public interface Function1 extends c_2 {
}
