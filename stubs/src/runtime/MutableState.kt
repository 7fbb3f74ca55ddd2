package runtime

/** Readable alias of androidx.compose.runtime.MutableState ({@link c1.c1_2}). */
interface MutableState<T> : c1.c1_2<T>, State
