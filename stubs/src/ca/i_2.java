package ca;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext: {@link #j} is the real one. */
public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
