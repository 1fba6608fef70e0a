/*
 * Stands in for Compose's SnapshotStateMap: a map whose changes recompose, backed by the real
 * mutableStateMapOf (the camera screen's toggle states, id to Boolean). The fields the inlined
 * constructor sets (record i, entries/keys/values helpers j, k, l) are only kept.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public class v73 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> items = SnapshotStateKt.mutableStateMapOf();
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return items.entrySet();
    }

    @Override
    public Object get(Object key) {
        return items.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return items.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return items.remove(key);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
