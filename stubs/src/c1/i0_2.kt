package c1

/** Stand-in for androidx.compose.runtime.State (a derived state) under a second minified name. */
interface i0_2 : b3_2
