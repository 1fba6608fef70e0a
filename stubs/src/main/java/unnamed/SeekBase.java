/* Stands in for the base of SeekSource: a packed size (two ints in a long) and the onSeek hook. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SeekBase {
    public long packedSize;

    public final void setPackedSize(long packedSize) {
        this.packedSize = packedSize;
    }

    public abstract void onSeek(long position, float velocity, Function1 action);
}
