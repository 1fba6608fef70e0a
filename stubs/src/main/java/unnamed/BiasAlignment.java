/* Stand-in for Compose's BiasAlignment (androidx.compose.ui.BiasAlignment): only the members the files call. */
package unnamed;

public class BiasAlignment {
}
