package q7

/** Stand-in for androidx.paging.TransformablePage: its items {@code b}. */
class y1_2(@JvmField val b: List<Any?>)
