/* Stand-in for androidx.compose.foundation.gestures.Orientation (Compose, renamed). */
package unnamed;

public enum AxisPolicy {
    Vertical,
    Horizontal
}
