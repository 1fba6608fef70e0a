/*
 * Stands in for Okio's Buffer under the name WriteBufferedSink uses; see SegmentedBuffer.
 */
package unnamed;

public class SegmentBuffer extends SegmentedBuffer {
    public SegmentBuffer() {
    }
}
