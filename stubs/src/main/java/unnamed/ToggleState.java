/* Stand-in under the name ToggleState for Compose: checked (StateCell) – switch/checkbox state. Only the members the files call. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ToggleState {
    public MutableState checked;
}
