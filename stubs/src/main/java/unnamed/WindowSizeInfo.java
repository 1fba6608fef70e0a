/* Stand-in for a window size: pixel size and dp size, both packed as two floats or ints. */
package unnamed;

public class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
