/* Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal (Compose, renamed). */
package unnamed;

public class HorizontalRule {
}
