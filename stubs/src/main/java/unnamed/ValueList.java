/*
 * Stands in for the read-only list ParcelCreators reads back from a parcel: empty, or the values
 * a ValueListBuilder built.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ValueList extends AbstractList {
    private final List values;

    public ValueList() {
        this(Collections.emptyList());
    }

    public ValueList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
