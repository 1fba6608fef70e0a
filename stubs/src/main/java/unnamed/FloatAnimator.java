/* Stand-in for Compose's FloatAnimator (androidx.compose.animation.core.Animatable<Float>): only the members the files call. */
package unnamed;

import androidx.compose.runtime.State;

public class FloatAnimator {
    public State valueState;
}
