/* Stand-in for Compose's Constraints value class, boxed (Compose, renamed). */
package unnamed;

public final class PackedConstraints {
    public final long packed;

    private PackedConstraints(long packed) {
        this.packed = packed;
    }

    public static PackedConstraints box(long packed) {
        return new PackedConstraints(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
