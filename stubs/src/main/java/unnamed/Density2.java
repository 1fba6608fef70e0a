/* Stand-in for Compose's Density2 (androidx.compose.ui.unit.Density): only the members the files call. */
package unnamed;

public class Density2 {
}
