package x

/** Stand-in for a foundation gesture handler under its minified name: invoke runs an action with a continuation. */
interface i0_2 {
    fun invoke(action: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
