package c1

/** Stand-in for androidx.compose.runtime.MutableIntState (the interface) under its minified name. */
interface b1_2 : c1_2<Any?>
