package xa

/** Stand-in for kotlinx.coroutines.DisposableHandle under its minified name: the real interface. */
fun interface l0_2 : kotlinx.coroutines.DisposableHandle
