package za

import kotlin.coroutines.Continuation

/** Stand-in for a channel's iterator under its minified name: the real one; {@code a} is hasNext, {@code c} next. */
class c_2(channel: w_2) {
    private val real = channel.iterator()

    fun a(continuation: Continuation<*>): Any? = xa.Interop.call(continuation) { real.hasNext() }

    fun c(): Any? = real.next()
}
