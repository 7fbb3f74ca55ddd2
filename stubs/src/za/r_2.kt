package za

/** Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException. */
class r_2(message: String) : IllegalStateException(message)
