/* Stand-in for Compose's IntBounds (androidx.compose.ui.unit.IntRect): only the members the files call. */
package unnamed;

public class IntBounds {
    public Object left;
    public Object top;
}
