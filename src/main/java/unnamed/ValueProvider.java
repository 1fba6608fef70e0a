/*
 * Computes a float from a long value and a Density2.
 */
package unnamed;

public interface ValueProvider {
    float computeValue(long j, Density2 density2);
}
