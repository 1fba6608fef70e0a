/* Stand-in for androidx.compose.ui.layout.Placeable (Compose, renamed). */
package unnamed;

public class Placeable {
}
