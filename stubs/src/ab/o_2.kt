package ab

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for an R8 lambda group of suspend lambdas: kind 9 gives an image painter's result for its
 * request, kind 27 is the data store actor's consumer: it applies queued updates until none remain.
 * Kind 23 (the data store's migration initializer) holds its migrations.
 */
class o_2(@JvmField val first: Any?, private val second: Any?, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(first: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        9 -> (first as e8.l_2).load(value)
        27 -> {
            val actor = first as m4.y_2.Actor
            do {
                actor.consume(actor.m_3.receive())
            } while ((actor.n.k_2 as AtomicInteger).decrementAndGet() != 0)
        }
        else -> Unit
    }
}
