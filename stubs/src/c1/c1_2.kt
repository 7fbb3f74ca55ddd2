package c1

/** Stand-in for androidx.compose.runtime.MutableState under its minified name. */
interface c1_2<T> : composition.MutableState<T>
