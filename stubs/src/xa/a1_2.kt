package xa

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.Job under its minified name: the real job it is given; {@code x} is join. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
open class a1_2(job: Job) : Job by job {
    fun x(continuation: kotlin.coroutines.Continuation<*>): Any? = Interop.call(continuation) { join() }
}
