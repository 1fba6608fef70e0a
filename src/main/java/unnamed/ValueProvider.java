/*
 * Computes a float from a long value and a Density2.
 */
package unnamed;

public interface ValueProvider {
    float computeValue(long j, Density2 density2);

    /** The value without a position and density (SwitchLambda2 kind 16); a provider that needs them gives null. */
    default Object provide() {
        return null;
    }
}
