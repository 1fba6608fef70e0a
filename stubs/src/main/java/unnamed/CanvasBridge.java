/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Compose, renamed). */
package unnamed;

public class CanvasBridge {
}
