package media;

import android.net.Uri;
import java.util.List;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration: the stream's URI, which is all the player reads. */
public final class LocalSettings {
    public final Uri uri;

    public LocalSettings(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
