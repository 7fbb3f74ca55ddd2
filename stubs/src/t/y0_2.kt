package t

import kotlin.coroutines.Continuation

/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState under its minified name:
 * T animates (here: goes at once) to a target; k_2 is the target state, m the current one, r a
 * waiter, s the lock, p the observed block; N is an internal step.
 */
class y0_2(initial: Any?) {
    @JvmField val k_2 = c1.t_2.B(initial)
    @JvmField var m: Any? = initial
    @JvmField var r: Waiter? = null
    @JvmField val s = gb.c_2()
    @JvmField val p: Function1<Any?, Any?> = { Unit }

    fun T(fraction: Float, target: Any?, continuation: Continuation<*>): Any? {
        k_2.value = target
        m = target
        return Unit
    }

    /** A coroutine waiting for the target, resumed with it. */
    interface Waiter {
        fun resumeWith(value: Any?)
    }

    companion object {
        @JvmStatic
        fun N(state: y0_2) {
            state.m = state.k_2.value
        }
    }
}
