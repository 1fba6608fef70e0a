/* Stand-in for a snapshot state map of toggle ids to their state: reads and writes go through the real SnapshotStateMap. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class StateMap {
    public final SnapshotStateMap<String, Boolean> map = new SnapshotStateMap<>();

    public void put(String key, boolean value) {
        map.put(key, value);
    }

    public Boolean get(String key) {
        return map.get(key);
    }
}
