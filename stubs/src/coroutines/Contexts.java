package coroutines;

/** Readable alias of kotlinx.coroutines.Dispatchers: BACKGROUND is the IO dispatcher. */
public final class Contexts {
    public static final dispatch.WorkerPool BACKGROUND = eb.d_2.l;
}
