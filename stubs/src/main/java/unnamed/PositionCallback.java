/* Stand-in for the onPositionCalculated Function2 of a dropdown menu (Compose, renamed): told the anchor and the menu's bounds. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class PositionCallback {
    public Function2 block;

    public void onPosition(IntBounds anchorBounds, IntBounds menuBounds) {
        if (block != null) {
            block.invoke(anchorBounds, menuBounds);
        }
    }
}
