/* Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory (Compose, renamed). */
package unnamed;

public class LayoutFactory {
}
