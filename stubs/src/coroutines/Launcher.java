package coroutines;

/** Readable alias of kotlinx.coroutines.BuildersKt.launch$default ({@link xa.a0_2#u}). */
public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            xa.CoroutineStart start, Object body, int mask) {
        return xa.a0_2.u(scope, context, start, body, mask);
    }
}
