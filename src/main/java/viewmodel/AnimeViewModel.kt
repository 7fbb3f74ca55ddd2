/*
 * Holds the anime list and loading flag, starting empty and false, and starts
 * MovieLoadContinuation case 7 from init so loading begins as soon as the model exists.
 */
package viewmodel

import ab.l1_2
import ab.y0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.r0_2
import app.actions.MovieLoadContinuation

/** The anime category: its movies and loading flag, loaded when the view model is created. */
class AnimeViewModel : r0_2() {
    @JvmField val movies: l1_2 = y0_2.c(emptyList<Any>())
    @JvmField val isLoading: l1_2 = y0_2.c(false)

    init {
        xa.a0_2.u(m0_2.h(this), null, null, MovieLoadContinuation(this, null, 7), 3)
    }
}
