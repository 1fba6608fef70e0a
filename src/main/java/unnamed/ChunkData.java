/*
 * Holds one chunk: its id, whether it is the final one, and the payload array as passed in.
 */
package unnamed;

public final class ChunkData {
    public final byte[] data;
    public final int id;
    public final boolean isLast;
    public ChunkData(int id,boolean isLast,byte[] data){
        this.id = id;
        this.data = data;
        this.isLast = isLast;
    }

}
