package q0

/** Stand-in for an R8 lambda group (kind 3): a completion handler that cancels a scope. */
class i_2(kind: Int, private val scope: Any?) : Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? {
        (scope as? kotlinx.coroutines.CoroutineScope)?.coroutineContext?.get(kotlinx.coroutines.Job)?.cancel()
        return Unit
    }
}
