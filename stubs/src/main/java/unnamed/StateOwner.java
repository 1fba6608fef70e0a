/* Stand-in for the owner of a state (p). */
package unnamed;

import androidx.compose.runtime.State;

public class StateOwner {
    public State p;
}
