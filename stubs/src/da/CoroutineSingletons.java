package da;

/** Readable alias of kotlin.coroutines.intrinsics.CoroutineSingletons ({@link a_2}). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;
}
