/*
 * Stand-in for Compose's Animatable: a value in snapshot state; animateTo and snapTo set it at
 * once (animations jump to their end).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimatedValue {
    private final MutableState state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label-mask). */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        state = StateFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
