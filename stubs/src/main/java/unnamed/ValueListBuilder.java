/*
 * Stands in for the builder ParcelCreators fills with a ValueList's values, taken from
 * ParcelPools.valueLists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListBuilder {
    private final ArrayList values = new ArrayList();

    public void add(Object value) {
        values.add(value);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(values));
    }
}
