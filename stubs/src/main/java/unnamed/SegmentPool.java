/*
 * Stands in for Okio's SegmentPool; segments are left to the garbage collector, so recycle only
 * resets the segment.
 */
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(BufferSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
        segment.next = null;
    }
}
