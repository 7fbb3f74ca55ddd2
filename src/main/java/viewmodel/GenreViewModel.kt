/*
 * Holds the genre list, loading flag and error text. Construction alone starts the load that fills
 * them, which HomeTest relies on.
 */
package viewmodel

import ab.l1_2
import ab.y0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.r0_2
import app.actions.MovieLoadContinuation

/** All genres, with the loading flag and the error text of a failed load. */
class GenreViewModel : r0_2() {
    @JvmField val genres: l1_2 = y0_2.c(emptyList<Any>())
    @JvmField val isLoading: l1_2 = y0_2.c(false)
    @JvmField val errorMessage: l1_2 = y0_2.c(null)

    init {
        // The same MovieLoadContinuation class as MovieViewModel's, but with 9 as its last
        // argument instead of 0.
        xa.a0_2.u(m0_2.h(this), null, null, MovieLoadContinuation(this, null, 9), 3)
    }
}
