/*
 * Stands in for Okio's Sink as WriteBufferedSink (an HTTP/2 stream's sink) implements it.
 */
package unnamed;

public interface DataSink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    StreamTimeout timeout();

    void close();
}
