/*
 * Stands in for Okio's Segment: a piece of a SegmentedBuffer; bytes data[pos..limit) are readable.
 */
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment and returns the one after it, or null. */
    public BufferSegment pop() {
        BufferSegment result = next;
        next = null;
        return result;
    }
}
