/* Stand-in for Compose's ToggleState (checked (StateCell) – switch/checkbox state): only the members the files call. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ToggleState {
    public MutableState checked;
}
