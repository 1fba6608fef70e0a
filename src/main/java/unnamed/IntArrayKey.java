/*
 * Value-equal key over count, size, offset and the contents of values and indices. hashCode mixes
 * the same fields, so equal keys hash alike, and the name passed to NamedEntry plays no part in
 * either.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey extends NamedEntry {


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        IntArrayKey key = (IntArrayKey) object;
        return count == key.count &&
                size == key.size &&
                offset == key.offset &&
                Arrays.equals(values,key.values) &&
                Arrays.equals(indices,key.indices);
    }

    /**
     * Arrays are compared by content, so changing them or the int fields while the key is in a
     * hash-based collection changes its hash.
     */
    public int[] values;

    public int[] indices;

    public int count;

    public int size;

    public int offset;


    public IntArrayKey(String debugName) {
        super(debugName);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + count;
        result = 31 * result + size;
        result = 31 * result + offset;
        result = 31 * result + Arrays.hashCode(values);
        result = 31 * result + Arrays.hashCode(indices);
        return result;
    }
}
