package a5;

/** Stand-in for androidx.media3.common.PlaybackException under its minified name: j errorCode, a() getErrorCodeName. */
public class p0_2 extends Exception {
    public final int j;

    public p0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        j = errorCode;
    }

    public String a() {
        return switch (j) {
            case 1000 -> "ERROR_CODE_UNSPECIFIED";
            case 1003 -> "ERROR_CODE_TIMEOUT";
            case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003 -> "ERROR_CODE_DECODING_FAILED";
            case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            // Defined codes not listed here, such as 2005, also land here; PlaybackException names
            // them all.
            default -> "invalid error code";
        };
    }
}
