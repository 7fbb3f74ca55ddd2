package xa

import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.JobSupport under its minified name: {@code l} is invokeOnCompletion. */
class c1_2(job: Job) : a1_2(job) {
    @Suppress("UNCHECKED_CAST")
    fun l(handler: Any): l0_2 = invokeOnCompletion(handler as (Throwable?) -> Unit).let { l0_2 { it.dispose() } }
}
