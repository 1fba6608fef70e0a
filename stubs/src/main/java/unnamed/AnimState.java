/*
 * Stand-in for Compose's AnimationState: the value an animation shows, and its target (a drag
 * animation's AnimTarget, or the State an offset animation follows once its effect has started).
 * Animations jump to their target.
 */
package unnamed;

import androidx.compose.runtime.State;

public class AnimState<T> {
    public Object target;
    public T value;

    public AnimState(Object target, T value) {
        this.target = target;
        this.value = value;
    }

    public AnimState(T initial) {
        this.value = initial;
    }

    /** The shown value: the followed state's value once there is one, else the value held. */
    public Object current() {
        return target instanceof State ? ((State) target).getValue() : value;
    }
}
