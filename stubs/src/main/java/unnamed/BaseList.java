// Stands in for the renamed Kotlin read-only list base: a java.util.AbstractList with the constructor its
// subclasses call.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    protected BaseList(int modCount) {
        this.modCount = modCount;
    }
}
