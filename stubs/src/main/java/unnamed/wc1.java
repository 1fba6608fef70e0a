// Stands in for Compose's Indication: not drawn in the stand-in.
package unnamed;

public interface wc1 {
}
