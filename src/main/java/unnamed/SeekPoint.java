/*
 * Immutable pair of a time and a position with value equality, a matching hash and a readable
 * string.
 */
package unnamed;

public final class SeekPoint {

    /**
     * Holds time 0 and position 0.
     */
    public static final SeekPoint c = new SeekPoint(0L, 0L);
    public final long position;
    public final long timeUs;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class and then compares both fields.
        if (other != null && SeekPoint.class == other.getClass()) {
            SeekPoint seekPoint = (SeekPoint) other;
            if (this.timeUs == seekPoint.timeUs && this.position == seekPoint.position) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so time 4294967296 hashes like time 0; equal points
        // still hash equally.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
