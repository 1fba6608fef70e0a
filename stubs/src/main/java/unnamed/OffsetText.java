/* Stand-in for androidx.compose.ui.unit.DpOffset toString (Compose, renamed). */
package unnamed;

public class OffsetText {
}
