package a5;

/**
 * Stand-in for androidx.media3.common.MediaItem under its minified name: a is the mediaId;
 * {@link media.PlayableItem} is its readable alias. The player reads the stream from
 * localConfiguration (see {@link h5.e0_2} for what the stream URL may carry); the other parts are
 * the defaults the code passes and are not kept.
 */
public class g0_2 {
    public final String a;
    public final media.LocalSettings localConfiguration;

    public g0_2(String mediaId, media.ClipSettings clipping, media.LocalSettings local, media.LiveSettings live, media.ItemMetadata metadata, media.RequestInfo request) {
        a = mediaId;
        localConfiguration = local;
    }
}
