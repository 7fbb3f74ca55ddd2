package za

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: {@code a} is its cause. */
class m_2(@JvmField val a: Throwable?)
