package xa;

/** Readable alias of kotlinx.coroutines.CoroutineScope ({@link y_2}). */
public interface CoroutineScope extends y_2 {
}
