package m4

/** Stand-in for androidx.datastore.core.Final: the store is closed. */
class h0_2(@JvmField val b: Throwable) : p0_2(Int.MAX_VALUE)
