package androidx.media3.common;

/** Stand-in for androidx.media3.common.MediaMetadata: its EMPTY. */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();

    private MediaMetadata() {
    }
}
