/*
 * All instances of exactly this class are equal and hash to 16337, so each one acts as the same
 * key.
 */
package unnamed;

public final class IdentityKey {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 16337;
    }
}
