package composition

/** Readable alias of androidx.compose.runtime.State ({@link c1.b3_2}). */
interface ValueFlow : c1.b3_2
