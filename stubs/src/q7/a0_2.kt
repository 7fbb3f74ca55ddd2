package q7

/** Stand-in for PageEvent.Insert: type {@code a}, pages {@code b}, placeholders before {@code c} and after {@code d}, source {@code e} and mediator {@code f} states. */
class a0_2(@JvmField val a: w_2, @JvmField val b: List<Any?>, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: v_2, @JvmField val f: v_2?) : c0_2()
