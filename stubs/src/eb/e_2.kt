package eb

import kotlinx.coroutines.Dispatchers

/** Stand-in for Dispatchers.Default (DefaultScheduler): runs on the real default dispatcher. */
class e_2 internal constructor() : ForwardingDispatcher(Dispatchers.Default)
