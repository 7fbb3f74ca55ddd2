package q7

/** Stand-in for PageEvent.LoadStateUpdate: source {@code a} and mediator {@code b} states. */
class b0_2(@JvmField val a: v_2, @JvmField val b: v_2?) : c0_2()
