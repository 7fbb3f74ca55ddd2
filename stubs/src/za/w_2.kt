package za

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name: the real interface; {@code d} is cancel. */
interface w_2 : ReceiveChannel<Any?> {
    fun d(cause: CancellationException?) = cancel(cause)
}
