/*
 * Holds a mutable pair of int bounds with value equality over both fields. The hash and string
 * forms are built from the same two fields.
 */
package unnamed;

public final class Interval {
    public int start;

    public int end;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) object;
        if (this.start != interval.start) {
            return false;
        }
        // Equality compares start and end only. Because both are mutable, changing them changes
        // the hash, which matters for an Interval stored in a hash-based collection.
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // The hash is 31 × hash(start) + hash(end). For example, start 2 and end 5 give 67.
        return Integer.hashCode(this.end) + (result * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.g("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
