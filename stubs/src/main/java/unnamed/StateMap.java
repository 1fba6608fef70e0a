/*
 * Stands in for Compose's SnapshotStateMap: a map whose changes recompose, backed by the real
 * mutableStateMapOf (the camera screen's toggle states, id to Boolean; v73 is the same map under
 * its short name). put(String, boolean) is the server message handler's call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public class StateMap extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> items = SnapshotStateKt.mutableStateMapOf();

    public void put(String key, boolean value) {
        items.put(key, value);
    }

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
