/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose, renamed). */
package unnamed;

public class Coordinates {
}
