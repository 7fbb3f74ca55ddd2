package functions;

/** Readable alias of kotlin.jvm.functions.Function1 ({@link la.c_2}). */
public interface OneArgAction extends la.c_2 {
}
