/*
 * Stands in for OkHttp's Http2Connection as the HTTP/2 tasks and sinks use it (also named
 * ReplayOwner): the frame writer, the observer, the pending request ids, and the data writes of
 * its streams, which here go to the frame writer's buffer (no socket behind it).
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class StreamConnection {
    public StreamObserver observer = new StreamObserver();
    public FrameWriter frameWriter = new FrameWriter();
    public FrameWriter writer = frameWriter;
    /** Ids of streams with requests not yet answered. */
    public final Set pendingRequests = new LinkedHashSet();
    public IOException failure;

    public StreamConnection() {
    }

    /** Writes byteCount bytes of source as a DATA frame of the stream (all of them when source is null or byteCount 0). */
    public void writeData(int streamId, boolean outFinished, SegmentBuffer source, long byteCount) {
        if (source != null && byteCount > 0) {
            frameWriter.data.write(source, byteCount);
        }
        if (outFinished) {
            frameWriter.finishedStreams.add(streamId);
        }
    }

    public void flush() {
    }

    /** Records the failure of the connection with its error codes. */
    public void report(int connectionCode, int streamCode, IOException e) {
        failure = e;
    }

    /** The writer of HTTP/2 frames. */
    public static class FrameWriter {
        public final SegmentedBuffer data = new SegmentedBuffer();
        public final Set finishedStreams = new LinkedHashSet();
        public final Set resetStreams = new LinkedHashSet();
        public int index;
        public long offset;

        public void resetStream(int streamId, int errorCode) throws IOException {
            resetStreams.add(streamId);
        }

        public void seekTo(int index, long offset) throws IOException {
            this.index = index;
            this.offset = offset;
        }
    }
}
