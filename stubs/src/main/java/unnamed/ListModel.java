/* Stand-in for a lazy list state: its layout info as state. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ListModel {
    public MutableState state;
}
