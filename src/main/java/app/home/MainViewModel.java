/*
 * Holds a state holder seeded with z9.r_2.j and exposes it through an ab.t0_2 wrapper.
 * Construction starts a MovieLoadContinuation in mode 8.
 */
package app.home;

import ab.l1_2;

import app.actions.MovieLoadContinuation;

public final class MainViewModel extends androidx.lifecycle.r0_2 {

    public final l1_2 playbackState = ab.y0_2.c(z9.r_2.j);
    public final ab.t0_2 state = new ab.t0_2(playbackState);


    public MainViewModel() {
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new MovieLoadContinuation(this, null, 8), 3);
    }
}
