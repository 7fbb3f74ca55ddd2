package composition;

/** Readable alias of androidx.compose.runtime.CompositionLocalMap ({@link c1.r1_2}). */
public interface LocalsMap extends c1.r1_2 {
}
