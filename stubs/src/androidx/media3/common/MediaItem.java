package androidx.media3.common;

import android.net.Uri;
import java.util.List;

/**
 * Stand-in for androidx.media3.common.MediaItem; {@link a5.g0_2} is the same class under its
 * minified name. Only the stream's URI of its parts is kept, which is all the player reads.
 */
public class MediaItem extends a5.g0_2 {
    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration local, LiveConfiguration live, MediaMetadata metadata, RequestMetadata request) {
        super(mediaId, clipping, local, live, metadata, request);
    }

    /** The stream's URI. */
    public static final class LocalConfiguration {
        public final Uri uri;

        public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
        }
    }

    /** Built from the default builder: no clipping. */
    public static class ClippingProperties {
        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }

    public static class ClippingConfiguration {
        public static final class Builder {
        }
    }

    /** Built from the default builder. */
    public static final class LiveConfiguration {
        /**
         * The builder's settings are dropped, whereas media3 copies its target offset and speeds.
         */
        public LiveConfiguration(Builder builder) {
        }

        public static final class Builder {
        }
    }

    /** Its EMPTY. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();

        private RequestMetadata() {
        }
    }
}
