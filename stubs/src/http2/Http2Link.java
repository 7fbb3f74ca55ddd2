package http2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Writer;

/** Readable alias of okhttp3.internal.http2.Http2Connection as far as its frame writer goes. */
public final class Http2Link {
    public final Writer writer;

    public Http2Link(Http2Writer writer) {
        this.writer = new Writer(writer);
    }

    /** Sends GOAWAY with the connection's code and closes the writer. */
    public void close(ErrorKind connectionCode, ErrorKind streamCode, IOException cause) {
        try {
            writer.real.goAway(0, connectionCode.real(), new byte[0]);
            writer.real.close();
        } catch (IOException ignored) {
        }
    }

    /** Http2Writer: {@code resetStream} is rstStream. */
    public static final class Writer {
        final Http2Writer real;

        Writer(Http2Writer real) {
            this.real = real;
        }

        public void resetStream(int streamId, ErrorKind code) throws IOException {
            real.rstStream(streamId, code.real());
        }
    }
}
