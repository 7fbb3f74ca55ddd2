package r0

/** Stand-in for a foundation suspend gesture handler under its minified name: a handles a session. */
interface e_2 {
    fun a(session: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
