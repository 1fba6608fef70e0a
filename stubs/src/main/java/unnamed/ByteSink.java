/*
 * Stands in for Okio's Sink as AsyncSink implements it.
 */
package unnamed;

public interface ByteSink {
    void write2(SegmentedBuffer source, long byteCount);

    void flush();

    IoTimeout timeout();

    void close();
}
