package runtime;

/** Readable alias of androidx.compose.runtime.CompositionLocalMap ({@link c1.r1_2}). */
public interface CompositionLocalMap extends c1.r1_2 {
}
