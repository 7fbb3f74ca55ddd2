package media;

/** Readable alias of androidx.media3.common.MediaItem ({@link a5.g0_2}). */
public class PlayableItem extends a5.g0_2 {
    public static final int MARKER = 0;

    public PlayableItem(String mediaId, ClipSettings clipping, LocalSettings local, LiveSettings live, ItemMetadata metadata, RequestInfo request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
