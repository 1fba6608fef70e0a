/* Stand-in for Compose's AnimState (androidx.compose.animation.core.AnimationState): only the members the files call. */
package unnamed;

public class AnimState {
}
