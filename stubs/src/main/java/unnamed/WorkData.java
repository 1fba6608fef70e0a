/* Stands in for androidx.work.Data: a worker's input or output key-value pairs. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public final Map<String, Object> values;

    public WorkData() {
        this.values = new LinkedHashMap<>();
    }

    /** A copy of other's values. */
    public WorkData(WorkData other) {
        this.values = new LinkedHashMap<>(other.values);
    }

    public WorkData put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
