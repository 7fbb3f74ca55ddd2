/*
 * Exposes a status holder, its t0_2 wrapper and an isBusy flag starting at false. The job started
 * at construction fills them, and no public method starts it again.
 */
package app.home;

import ab.l1_2;
import ab.t0_2;
import ab.y0_2;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import app.actions.MovieLoadContinuation;

import xa.a0_2;

import z9.r_2;

public final class PlaybackViewModel extends r0_2 {
    public final l1_2 status = y0_2.c(r_2.j);
    public final t0_2 statusFlow = new t0_2(this.status);
    public final l1_2 isBusy = y0_2.c(Boolean.FALSE);

    public PlaybackViewModel() {
        // Construction alone starts MovieLoadContinuation with case 14. The other view models pass 10 to
        // 13.
        a0_2.u(m0_2.h(this), null, null, new MovieLoadContinuation(this, null, 14), 3);
    }
}
