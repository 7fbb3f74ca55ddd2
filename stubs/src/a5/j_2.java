package a5;

/**
 * Stand-in for androidx.media3.common.BasePlayer under its minified name ({@link
 * media.BasePlayback} is its readable alias): D(seekCommand, positionMs) seeks within the
 * current item, s isPlaying, x play, setPlayableItems setMediaItems.
 */
public abstract class j_2 implements player.PlayerHost, media.BasePlayback {
    public final void D(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    public final boolean s() {
        return isPlaying();
    }

    public final void x() {
        play();
    }

    @Override
    public final void setPlayableItems(java.util.List<? extends g0_2> items) {
        setMediaItems(items, 0, 0);
    }
}
