package coroutines;

/** Readable alias of kotlinx.coroutines.CoroutineScope ({@link xa.y_2}). */
public interface Scope extends xa.y_2 {
}
