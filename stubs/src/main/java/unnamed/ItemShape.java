/* Stand-in for Compose's ItemShape (androidx.compose.ui.graphics.Shape): only the members the files call. */
package unnamed;

public class ItemShape {
}
