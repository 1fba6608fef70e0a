/*
 * Stands in for Guava's Preconditions under the short name WrappedMultimap calls: o is a failed
 * checkArgument.
 */
package unnamed;

public final class py0 {
    private py0() {
    }

    public static void o() {
        throw new IllegalArgumentException();
    }
}
