package androidx.media3.common;

/** Stand-in for androidx.media3.common.BasePlayer ({@link a5.j_2} under its minified name): setMediaItems replaces the playlist. */
public abstract class BasePlayer implements Player {
    public final void setMediaItems(java.util.List<? extends MediaItem> items) {
        // Starts at 0 ms, whereas media3's BasePlayer resets to the first item's default position.
        setMediaItems(items, 0, 0);
    }
}
