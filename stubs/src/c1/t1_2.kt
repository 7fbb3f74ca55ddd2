package c1

/** Stand-in for androidx.compose.runtime.ProduceStateScope under its minified name: a coroutine scope with a state. */
interface t1_2 : kotlinx.coroutines.CoroutineScope
