package runtime;

/** Readable alias of androidx.compose.runtime.Composer ({@link c1.n_2}). */
public interface Composer extends c1.n_2 {
}
