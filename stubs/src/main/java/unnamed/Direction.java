/* Stand-in under the name Direction for Compose: androidx.compose.ui.unit.LayoutDirection. Only the members the files call. */
package unnamed;

public class Direction {
}
