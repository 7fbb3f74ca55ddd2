/*
 * Holds the newest items, starting empty. Construction hands a MovieLoadContinuation for this
 * model to xa.a0_2.u, as GenreViewModel does with another final argument.
 */
package viewmodel

import ab.l1_2
import ab.y0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.r0_2
import app.actions.MovieLoadContinuation

/** The newest movies and series, first page. */
class MovieViewModel : r0_2() {
    @JvmField val newestItems: l1_2 = y0_2.c(emptyList<Any>())

    init {
        xa.a0_2.u(m0_2.h(this), null, null, MovieLoadContinuation(this, null, 0), 3)
    }
}
