/*
 * A typed node with a timestamp that keeps leaf x12 children and nested TreeNode containers in two
 * separate lists. Lookups compare the type stored in field j, and toString prints the type name
 * followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends lq {
    public final long timestampUs;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int type, long timestampUs) {
        super(type, (byte) 1);
        this.timestampUs = timestampUs;
        leaves = new ArrayList();
        containers = new ArrayList();
    }

    /**
     * Scans in insertion order and returns the first container of the given type. With duplicates,
     * the earliest one added wins; if none match, it returns null.
     */
    public final TreeNode findContainer(int type) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            TreeNode container = (TreeNode) arrayList.get(index);
            if (container.j == type) {
                return container;
            }
        }
        return null;
    }

    /**
     * Works like findContainer but on the leaves: the first x12 whose j equals type is returned,
     * otherwise null.
     */
    public final x12 findLeaf(int type) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            x12 leaf = (x12) arrayList.get(index);
            if (leaf.j == type) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // lq.f turns the numeric type into the name that starts the string.
        String typeName = lq.f(this.j);
        String arrays = Arrays.toString(this.leaves.toArray());
        String arrays2 = Arrays.toString(this.containers.toArray());
        StringBuilder sb = new StringBuilder();
        sb.append(typeName);
        sb.append(" leaves: ");
        sb.append(arrays);
        sb.append(" containers: ");
        sb.append(arrays2);
        return sb.toString();
    }


}
