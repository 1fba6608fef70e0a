/* Stand-in for androidx.compose.foundation.shape.CornerBasedShape (Compose, renamed). */
package unnamed;

public class CornerShape {
}
