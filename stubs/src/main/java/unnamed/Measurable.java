/* Stand-in for androidx.compose.ui.layout.Measurable (Compose, renamed). */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
