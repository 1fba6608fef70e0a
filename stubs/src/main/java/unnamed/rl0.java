// Stands in for Compose's DurationBasedAnimationSpec.
package unnamed;

public interface rl0 {
}
