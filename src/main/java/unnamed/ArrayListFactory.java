/*
 * Each get call returns a fresh ArrayList with an initial capacity of two.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements Supplier, Serializable {

    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
