package q7

/** Stand-in for androidx.paging.PageEvent. */
abstract class c0_2
