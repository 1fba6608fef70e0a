/* Whether focus is held, and the requester that asks for it. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class FocusController {
    public MutableState active;
    public Requester requester;
}
