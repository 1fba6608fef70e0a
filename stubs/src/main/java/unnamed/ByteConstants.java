/* Stands in for Media3's Util.EMPTY_BYTE_ARRAY (the shared empty byte array). */
package unnamed;

public final class ByteConstants {
    public static final byte[] SHARED = new byte[0];

    private ByteConstants() {
    }
}
