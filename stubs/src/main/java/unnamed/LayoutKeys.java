/* Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose, renamed). */
package unnamed;

public class LayoutKeys {
}
