/* Stand-in for Compose's Canvas: save/restore counts only. */
package unnamed;

public class CanvasSurface {
    public int saveCount;

    /** save(). */
    public void l() {
        saveCount++;
    }

    /** restore(). */
    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }
}
