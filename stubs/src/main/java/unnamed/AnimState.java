/* Stand-in for Compose's AnimationState: the value an animation shows; animations jump to their target. */
package unnamed;

import androidx.compose.runtime.State;

public class AnimState {
    public final Object initial;
    /** The state the animation follows, once its effect has started. */
    public State target;

    public AnimState(Object initial) {
        this.initial = initial;
    }

    public Object getValue() {
        return target != null ? target.getValue() : initial;
    }
}
