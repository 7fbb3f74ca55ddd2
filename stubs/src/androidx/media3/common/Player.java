package androidx.media3.common;

import java.util.List;

/**
 * Stand-in for androidx.media3.common.Player, which ExoPlayer extends: the player's calls
 * under their real names ({@link h5.e0_2} is the device behind them).
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(a5.u0_2 listener);

    void removeListener(a5.u0_2 listener);

    /** Replaces the playlist; playback starts at startIndex and startPositionMs. */
    void setMediaItems(List<? extends a5.g0_2> items, int startIndex, long startPositionMs);

    default void setMediaItem(a5.g0_2 item, long startPositionMs) {
        setMediaItems(List.of(item), 0, startPositionMs);
    }

    default void setMediaItem(a5.g0_2 item) {
        // Starts at 0 ms, whereas media3 resets to the item's default position.
        setMediaItem(item, 0);
    }

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(int mediaItemIndex, long positionMs);

    default void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    long getDuration();

    void setPlaybackSpeed(float speed);

    a5.i1_2 getCurrentTracks();

    u5.k getTrackSelectionParameters();

    void setTrackSelectionParameters(u5.k parameters);

    void release();
}
