package q7

/** Stand-in for PageEvent.Drop: the end {@code a} it drops a page from. */
class z_2(@JvmField val a: w_2) : c0_2()
