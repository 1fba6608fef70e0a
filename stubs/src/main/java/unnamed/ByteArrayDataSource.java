/* Stands in for a MediaDataSource over a byte array, so MediaMetadataRetriever can read bytes. */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayDataSource extends MediaDataSource {
    public byte[] bytes;

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= bytes.length) {
            return -1;
        }
        int count = (int) Math.min(size, bytes.length - position);
        System.arraycopy(bytes, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return bytes.length;
    }

    @Override
    public void close() {
    }
}
