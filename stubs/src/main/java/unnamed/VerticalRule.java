/* Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical (Compose, renamed). */
package unnamed;

public class VerticalRule {
}
