/* Stand-in under the name FloatAnimator for Compose: androidx.compose.animation.core.Animatable<Float>. Only the members the files call. */
package unnamed;

import androidx.compose.runtime.State;

public class FloatAnimator {
    public State valueState;
}
