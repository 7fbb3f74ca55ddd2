/*
 * Two ExoPlayer actions selected by caseIndex. Case 0 calls D(5, 0L) and then x(). Any other value
 * calls s0(false) when s() returns true and x() otherwise.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PlayerControlAction implements Function0<Object> {
    public final int caseIndex;
    public final ExoPlayer player;

    public PlayerControlAction(ExoPlayer player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                a5.j_2 player = (a5.j_2) this.player;
                player.D(5, 0L);
                player.x();
                return Unit.INSTANCE;
            default:
                a5.j_2 player2 = (a5.j_2) this.player;
                if (player2.s()) {
                    ((h5.e0_2) player2).s0(false);
                    return Unit.INSTANCE;
                }
                player2.x();
                return Unit.INSTANCE;
        }
    }
}
