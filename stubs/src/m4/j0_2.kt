package m4

/** Stand-in for a data store state that keeps only the version of the data it was read at. */
class j0_2(a: Int) : p0_2(a)
