/*
 * Holds state holders seeded with z9.r_2.j, false and null.
 */
package app.home;

import ab.l1_2;

public final class PlaybackStateViewModel extends androidx.lifecycle.r0_2 {


    public final l1_2 playbackState = ab.y0_2.c(z9.r_2.j);

    /**
     * The same holder object as playbackState, not a copy.
     */
    public final l1_2 currentState = playbackState;

    public final l1_2 loading = ab.y0_2.c(Boolean.FALSE);
    public final l1_2 errorMessage = ab.y0_2.c(null);


}
