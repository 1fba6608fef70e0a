/* Stands in for a buffered stream that can seek: its read buffer and the seek to a byte offset. */
package unnamed;

import java.io.ByteArrayOutputStream;

public interface SeekableStream {
    ByteArrayOutputStream getBuffer();

    void seek(long offset);
}
