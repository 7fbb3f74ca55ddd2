package xa

import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.Job.Key: {@code k} is the real key. */
object v_2 {
    @JvmField
    val k: Job.Key = Job
}
