package androidx.media3.common;

/**
 * Stand-in for androidx.media3.common.TrackGroup: tracks of one type, the type taken from the
 * first format's MIME type as the real one does. The code reaches it as Tracks.Group's field b and
 * reads the type as c (1 audio, 2 video, 3 text).
 */
public final class TrackGroup {
    public final int c;
    public final int length;
    private final a5.v_2[] formats;

    public TrackGroup(a5.v_2... formats) {
        this.formats = formats;
        length = formats.length;
        String mime = formats[0].n == null ? "" : formats[0].n;
        // Anything not video or audio, even a missing MIME type, is text here, whereas media3
        // reports an unknown or other type.
        c = mime.startsWith("video/") ? C.TRACK_TYPE_VIDEO : mime.startsWith("audio/") ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
    }

    public a5.v_2 getFormat(int index) {
        return formats[index];
    }
}
