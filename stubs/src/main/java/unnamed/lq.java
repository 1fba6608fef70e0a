/*
 * Stands in for Media3's Mp4Box under the short names TreeNode uses: j is the box type and f
 * names a type (Mp4Box.getBoxTypeString). The real class can't be extended outside its package.
 */
package unnamed;

import androidx.media3.container.Mp4Box;

public abstract class lq {
    public final int j;

    public lq(int type, byte kind) {
        this.j = type;
    }

    public static String f(int type) {
        return Mp4Box.getBoxTypeString(type);
    }
}
