/* Stand-in for androidx.compose.animation.core.AnimationScope (Compose, renamed). */
package unnamed;

public class AnimationScope {
}
