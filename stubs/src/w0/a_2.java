package w0;

/** Stand-in for kotlin.ResultKt: {@link #m} is throwOnFailure. */
public final class a_2 {
    public static void m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
