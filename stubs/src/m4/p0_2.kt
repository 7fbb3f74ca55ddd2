package m4

/** Stand-in for androidx.datastore.core.State: {@code a} is its version. */
abstract class p0_2(@JvmField val a: Int)
