/* Stand-in for androidx.compose.ui.layout.Measurable (Compose, renamed). */
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
