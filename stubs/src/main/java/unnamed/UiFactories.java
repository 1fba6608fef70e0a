/* Stand-in for androidx.compose.ui.unit (Constraints(), Density()) (Compose, renamed). */
package unnamed;

public class UiFactories {
}
