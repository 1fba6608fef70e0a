/*
 * Stands in for Compose's SnapshotStateList: a list whose changes recompose, backed by the real
 * mutableStateListOf. The fields the inlined constructor sets (record i, helpers j, k, l) are only kept.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class v73 extends AbstractList<Object> {
    private final SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf();
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
