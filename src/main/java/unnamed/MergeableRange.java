/*
 * Describes an immutable range of two long bounds plus a flag, where merging yields a new range.
 * The merged minimum comes from PackedValues.g, the maximum is the larger of the two maxima, and
 * the flag is set if either input has it.
 */
package unnamed;

public final class MergeableRange {
    public final long minimum;

    public final long maximum;

    public final boolean flag;

    public MergeableRange(long minimum, long maximum, boolean flag) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.flag = flag;
    }

    public final MergeableRange merge(MergeableRange other) {
        // Neither input is modified; merge always returns a new instance.
        return new MergeableRange(PackedValues.g(this.minimum, other.minimum), Math.max(this.maximum, other.maximum), this.flag || other.flag);
    }
}
