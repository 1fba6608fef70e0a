/*
 * Declares one read into a range of a byte array, with many failure types.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    public int read(byte[] buffer, int offset, int length) throws IOException;
}
