/*
 * Stands in for Okio's checkOffsetAndCount helper: throws ArrayIndexOutOfBoundsException when
 * offset..offset+count does not fit in size.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
