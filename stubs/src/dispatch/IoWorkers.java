package dispatch;

/** Readable alias of Dispatchers.IO: {@link #SHARED}. */
public final class IoWorkers {
    public static final WorkerPool SHARED = eb.d_2.l;
}
