/*
 * Stands in for Okio's ByteString as Base64 uses it: the UTF-8 bytes of a string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock toBytes(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }
}
