package runtime

/** Readable alias of androidx.compose.runtime.State ({@link c1.b3_2}). */
interface StateHolder : c1.b3_2
