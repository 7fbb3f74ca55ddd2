package t7

/** Stand-in for a producer scope of a channel flow: {@code f} is its channel. */
class a_2 {
    @JvmField val f = za.h()
}
