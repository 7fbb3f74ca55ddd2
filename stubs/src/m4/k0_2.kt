package m4

/** Stand-in for androidx.datastore.core.ReadException: the failure {@code b} of a read. */
class k0_2(@JvmField val b: Throwable, a: Int) : p0_2(a)
