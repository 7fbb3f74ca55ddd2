package j7

/** Stand-in for an R8-merged class: {@code k_2} is a Compose AtomicInt; {@code o} computes paging's combined load states. */
class i_2 {
    @JvmField val k_2 = k1.a_2()

    companion object {
        // previous is ignored here.
        @JvmStatic
        fun o(previous: q7.g_2?, source: q7.v_2, mediator: q7.v_2?) = q7.g_2(source, mediator)
    }
}
