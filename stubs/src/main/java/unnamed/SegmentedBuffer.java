/*
 * Stands in for Okio's Buffer (also named SegmentBuffer, DataBuffer): bytes held in a list of
 * segments from head; size is the number of readable bytes.
 */
package unnamed;

public class SegmentedBuffer {
    public long size;
    public BufferSegment head;

    public SegmentedBuffer() {
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(SegmentedBuffer source, long byteCount) {
        SharedUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, count);
            segment.pos += count;
            source.size -= count;
            byteCount -= count;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    /** Appends bytes from the array. */
    public void write(byte[] bytes, int offset, int count) {
        BufferSegment tail = head;
        while (tail != null && tail.next != null) {
            tail = tail.next;
        }
        while (count > 0) {
            if (tail == null || tail.limit == BufferSegment.SIZE) {
                BufferSegment segment = new BufferSegment();
                if (tail == null) {
                    head = segment;
                } else {
                    tail.next = segment;
                }
                tail = segment;
            }
            int n = Math.min(count, BufferSegment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            count -= n;
            size += n;
        }
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            BufferSegment segment = head;
            if (segment == null) {
                throw new java.util.NoSuchElementException();
            }
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += count;
            size -= count;
            byteCount -= count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }
}
