package za

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed. */
object n_2
