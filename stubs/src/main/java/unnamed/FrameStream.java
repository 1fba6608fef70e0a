/*
 * Stands in for OkHttp's Http2Stream as WriteBufferedSink uses it: the stream id and connection,
 * the write window, the error code, the write timeout and the stream's sink.
 */
package unnamed;

import java.io.IOException;

public class FrameStream {
    public final int id;
    public final StreamConnection connection;
    public long writeBytesTotal;
    public long writeBytesMaximum = 65535L;
    public int errorCode;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    /** The open/finished state of the stream's sink (WriteBufferedSink keeps its own too). */
    public SinkState sink = new SinkState();

    public FrameStream(int id, StreamConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Throws when the sink was closed or finished, or the stream failed. */
    public synchronized void checkOutNotClosed() {
        if (sink != null && sink.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        }
        if (sink != null && sink.finished) {
            throw sneakyThrow(new IOException("stream finished"));
        }
        if (errorCode != 0) {
            throw sneakyThrow(new ErrorCodeException(errorCode));
        }
    }

    /** Nothing to cancel in this stand-in: the stream holds no socket. */
    public void cancelIfNecessary() {
    }

    /** Whether the stream's sink was closed or finished. */
    public static class SinkState {
        public boolean finished;
        public boolean closed;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
