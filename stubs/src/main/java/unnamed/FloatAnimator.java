/* Stand-in for Compose's FloatAnimator (androidx.compose.animation.core.Animatable<Float>): only the members the files call. */
package unnamed;

public class FloatAnimator {
    public Object valueState;
}
