package q7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for androidx.paging.SimpleProducerScopeImpl: the scope and the channel it sends to. */
class t1_2(scope: CoroutineScope, channel: SendChannel<Any?>) : CoroutineScope by scope, SendChannel<Any?> by channel
