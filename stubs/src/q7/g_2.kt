package q7

/** Stand-in for androidx.paging.CombinedLoadStates: {@code d} the source's states, {@code e} the mediator's. */
data class g_2(@JvmField val d: v_2, @JvmField val e: v_2?)
