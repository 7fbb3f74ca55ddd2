package c1

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name. */
class l0_2 : androidx.compose.runtime.DisposableEffectScope()
