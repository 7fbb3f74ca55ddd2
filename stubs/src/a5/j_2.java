package a5;

/**
 * Stand-in for androidx.media3.common.BasePlayer under its minified name ({@link
 * androidx.media3.common.BasePlayer} is its real name): D(seekCommand, positionMs) seeks within
 * the current item, s isPlaying, x play.
 */
public abstract class j_2 extends androidx.media3.common.BasePlayer {
    public final void D(int seekCommand, long positionMs) {
        // seekCommand is dropped here; BasePlayer passes it through to its seek.
        seekTo(positionMs);
    }

    public final boolean s() {
        return isPlaying();
    }

    public final void x() {
        play();
    }
}
