/*
 * Adds bulk reading, skipping and peeking to ByteReader, with a peek position kept apart from the
 * read position, plus the length of the stream.
 */
package unnamed;

public interface StreamReader extends ByteReader
{
    boolean tryReadFully(final byte[] p0, final int p1, final int p2, final boolean p3);
    
    long getPeekPosition();
    
    void resetPeek();
    
    void advancePeek(final int p0);
    
    long getPosition();
    
    boolean tryPeekFully(final byte[] p0, final int p1, final int p2, final boolean p3);
    
    long getLength();
    
    void peekFully(final byte[] p0, final int p1, final int p2);
    
    void skipFully(final int p0);
    
    void readFully(final byte[] p0, final int p1, final int p2);
}
