/* Stand-in for androidx.compose.ui.unit.IntRect (Compose, renamed). */
package unnamed;

public class IntBounds {
}
