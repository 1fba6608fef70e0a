/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) (Compose, renamed). */
package unnamed;

public class LocalDensity {
}
