/* Stand-in for androidx.compose.ui.unit.Constraints (Compose, renamed). */
package unnamed;

public class Constraints {
}
