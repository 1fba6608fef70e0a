// Stands in for Compose's Composition.
package unnamed;

public interface p11 {
}
