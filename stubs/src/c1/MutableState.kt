package c1

/** Readable alias of androidx.compose.runtime.MutableState ({@link c1_2}). */
interface MutableState<T> : c1_2<T>
