package composition

/** Readable alias of androidx.compose.runtime.MutableState: every c1.c1_2 is one (the code passes them here). */
interface MutableState<T> : ValueFlow {
    override var value: T
}
