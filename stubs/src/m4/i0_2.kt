package m4

import kotlin.coroutines.CoroutineContext

/** Stand-in for androidx.datastore.core.Message.Update: transform {@code a}, its ack {@code b}, the state it saw {@code c}, the caller's context {@code d}. */
class i0_2(@JvmField val a: Function2<Any?, Any?, Any?>, @JvmField val b: xa.a0_2.Deferred, @JvmField val c: p0_2, @JvmField val d: CoroutineContext)
