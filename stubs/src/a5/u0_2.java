package a5;

/**
 * Stand-in for androidx.media3.common.Player.Listener under its minified name: a
 * onVideoSizeChanged, c onPlayerError, m onMediaItemTransition, q onTracksChanged, y
 * onPlaybackStateChanged. Every callback does nothing unless overridden.
 */
public interface u0_2 {
    default void a(m1_2 videoSize) {
    }

    default void c(p0_2 error) {
    }

    default void m(g0_2 mediaItem, int reason) {
    }

    default void q(i1_2 tracks) {
    }

    default void y(int playbackState) {
    }
}
