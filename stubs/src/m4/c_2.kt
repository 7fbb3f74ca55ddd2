package m4

/** Stand-in for androidx.datastore.core.Data: the value {@code b} at version {@code a}. */
class c_2(a: Int, @JvmField val b: Any?) : p0_2(a)
