package b5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** Stand-in for a mutex guarding a job's work: the real Mutex with the job as owner; {@code l} locks, {@code h} unlocks. */
class c_2 {
    private val mutex = Mutex()

    fun l(job: Any, continuation: Continuation<*>): Any? = xa.Interop.call(continuation) { mutex.lock(job); true }

    fun h(job: Any, continuation: Continuation<*>): Any? = xa.Interop.call(continuation) { mutex.unlock(job) }
}
