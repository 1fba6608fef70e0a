/* Stand-in for a Compose state source: valueState holds the value, resolve computes it. */
package unnamed;

import androidx.compose.runtime.State;

public class StateSource {
    public State valueState;

    public Object resolve() {
        return valueState == null ? null : valueState.getValue();
    }
}
