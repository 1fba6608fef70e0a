/* Stand-in for a movable/reusable content's activity flag. */
package unnamed;

import androidx.compose.runtime.State;

public class ActivationState {
    public State active;
}
