/* Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose, renamed). */
package unnamed;

public class LayoutDir {
}
