package c1

/** Stand-in for androidx.compose.runtime.MutableState under its minified name. */
interface c1_2<T> : androidx.compose.runtime.MutableState<T>, b3_2 {
    override var value: T
}
