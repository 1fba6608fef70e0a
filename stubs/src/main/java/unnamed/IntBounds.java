/* Stand-in for androidx.compose.ui.unit.IntRect (Compose, renamed). */
package unnamed;

public class IntBounds {

    public int left;

    public int top;

    public int right;

    public int bottom;
}
