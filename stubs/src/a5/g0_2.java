package a5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * Stand-in for androidx.media3.common.MediaItem under its minified name: a is the mediaId;
 * {@link MediaItem} is the same class under its real name. The player reads the stream from
 * localConfiguration (see {@link h5.e0_2} for what the stream URL may carry); the other parts are
 * the defaults the code passes and are not kept.
 */
public class g0_2 {
    public final String a;
    public final MediaItem.LocalConfiguration localConfiguration;

    public g0_2(String mediaId, MediaItem.ClippingProperties clipping, MediaItem.LocalConfiguration local, MediaItem.LiveConfiguration live, MediaMetadata metadata, MediaItem.RequestMetadata request) {
        a = mediaId;
        localConfiguration = local;
    }
}
