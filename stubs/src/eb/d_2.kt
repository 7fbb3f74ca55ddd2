package eb

import kotlinx.coroutines.Dispatchers

/** Stand-in for Dispatchers.IO (DefaultIoScheduler): {@code l} runs on the real IO dispatcher. */
class d_2 private constructor() : ForwardingDispatcher(Dispatchers.IO) {
    companion object {
        @JvmField
        val l = d_2()
    }
}
