package media;

/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata: its EMPTY. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
