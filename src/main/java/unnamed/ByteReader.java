/*
 * Declares one read into a range of a byte array, with many failure types.
 */
package unnamed;

public interface ByteReader {
    public int read(byte[] buffer, int offset, int length) throws ReadFailedException, BufferException, ChannelException, SourceException, StreamException, TransferException;
}
