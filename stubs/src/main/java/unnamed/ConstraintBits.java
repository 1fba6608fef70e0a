/* Stand-in for androidx.compose.ui.unit.Constraints (packed helpers) (Compose, renamed). */
package unnamed;

public class ConstraintBits {
}
