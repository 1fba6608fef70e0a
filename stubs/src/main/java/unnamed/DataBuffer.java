/*
 * Stands in for Okio's Buffer under the name RemoveStreamTask uses; see SegmentedBuffer.
 */
package unnamed;

public class DataBuffer extends SegmentedBuffer {
    public DataBuffer() {
    }
}
