package q7

/** Stand-in for androidx.paging.LoadType: the real enum. */
typealias w_2 = androidx.paging.LoadType
