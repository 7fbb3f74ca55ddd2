package za

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its minified name: the
 * real unlimited channel; {@code r} is trySend, whose result is the value sent, {@link m_2} or {@link n_2}.
 */
class h(private val real: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by real, w_2 {
    /**
     * The real trySend succeeds with Unit, not with the element that was sent.
     */
    fun r(element: Any?): Any? {
        val result = real.trySend(element)
        return when {
            result.isClosed -> m_2(result.exceptionOrNull())
            result.isFailure -> n_2
            else -> element
        }
    }
}
