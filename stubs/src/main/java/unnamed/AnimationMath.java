/* Stand-in for drag animation helpers (Compose, renamed). */
package unnamed;

public class AnimationMath {
}
