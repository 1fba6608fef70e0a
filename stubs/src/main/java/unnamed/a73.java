// Stands in for Compose's SnapSpec.
package unnamed;

public final class a73 implements rl0 {
}
