package c1

/** Stand-in for androidx.compose.runtime.MutableState (a view model's field state) under a second minified name. */
interface m1_2<T> : c1_2<T>
