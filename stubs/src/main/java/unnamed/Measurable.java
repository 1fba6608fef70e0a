/* Stand-in for androidx.compose.ui.layout.Measurable (Compose, renamed). */
package unnamed;

public class Measurable {
}
