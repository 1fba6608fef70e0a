/*
 * Holds the standard Base64 alphabet as a byte array, built once at class load from its
 * 64-character string.
 */
package unnamed;

public abstract class Base64 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Defaults defaults = Defaults.INSTANCE;
        STANDARD_ALPHABET = ByteBlock.toBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteBlock.toBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
