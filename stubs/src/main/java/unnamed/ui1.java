/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates / pointer event (mixed) (Compose, renamed). */
package unnamed;

public class ui1 {
}
