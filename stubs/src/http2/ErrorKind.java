package http2;

/** Readable alias of okhttp3.internal.http2.ErrorCode; each value hands on to the real one of its name. */
public enum ErrorKind {
    PROTOCOL_ERROR;

    public okhttp3.internal.http2.ErrorCode real() {
        return okhttp3.internal.http2.ErrorCode.valueOf(name());
    }
}
