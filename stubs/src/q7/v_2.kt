package q7

/** Stand-in for androidx.paging.LoadStates: refresh {@code a}, prepend {@code b}, append {@code c}; a state's {@code a} is endOfPaginationReached. */
class v_2(@JvmField val a: State, @JvmField val b: State, @JvmField val c: State) {
    /**
     * Only the end flag; paging's LoadState also has Loading and Error.
     */
    class State(@JvmField val a: Boolean)

    companion object {
        /** IDLE: nothing loading, no end reached. */
        @JvmField val d = v_2(State(false), State(false), State(false))

        /** copy$default: the states whose bit is clear in {@code mask} become not loading, end not reached. */
        @JvmStatic
        fun a(states: v_2, mask: Int) = v_2(
            if (mask and 1 != 0) states.a else State(false),
            if (mask and 2 != 0) states.b else State(false),
            if (mask and 4 != 0) states.c else State(false),
        )
    }
}
