package a;

/** Stand-in for an R8 facade: {@link #P} is CoroutineContext.plus. */
public final class a_2 {
    public static kotlin.coroutines.CoroutineContext P(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
