/*
 * Remeasurement.k and Animator.e do nothing, and i only records the index with offset 0, with no
 * measuring.
 */
package e0

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name: d is
 * the scroll position (a moves it), j the remeasurement, m the item animator; i scrolls to an
 * item. A grid shows all its items, so a scroll only records the index.
 */
class u_2 {
    @JvmField val d = Position()
    @JvmField var j: Remeasurement? = null
    @JvmField val m = Animator()

    class Position {
        @JvmField val b = c1.j1_2(0)
        @JvmField val c = c1.j1_2(0)
        @JvmField var e: Any? = null
        @JvmField val f = f0.s0_2()

        fun a(index: Int, offset: Int) {
            b.h(index)
            c.h(offset)
        }
    }

    class Remeasurement {
        fun k() {}
    }

    class Animator {
        @JvmField var b: Any? = null
        @JvmField var c = -1

        fun e() {}
    }

    companion object {
        @JvmStatic
        fun i(state: u_2, index: Int) = state.d.a(index, 0)
    }
}
