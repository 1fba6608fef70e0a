/* Stand-in for a Compose value supplier: currentValue gives the value now. */
package unnamed;

public interface ValueSupplier {
    Object currentValue();
}
