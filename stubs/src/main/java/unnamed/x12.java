/*
 * Stands in for Media3's Mp4Box.LeafBox as TreeNode reads it: a box whose type is lq.j.
 */
package unnamed;

public final class x12 extends lq {
    public x12(int type) {
        super(type, (byte) 0);
    }
}
