package m4

/** Stand-in for androidx.datastore.core.UnInitialized. */
object q0_2 : p0_2(-1)
