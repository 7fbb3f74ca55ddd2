package q7

/** Stand-in for androidx.paging.PagingData as a presenter reads it: {@code c} takes its access hints. */
class c1_2(@JvmField val c: r7.b_2.HintReceiver?)
