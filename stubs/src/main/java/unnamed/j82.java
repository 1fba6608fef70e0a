// Stands in for Compose's Offset: the packed position (a), x in the high and y in the low 32 bits.
package unnamed;

public final class j82 {
    public final long a;

    public j82(long packed) {
        this.a = packed;
    }
}
