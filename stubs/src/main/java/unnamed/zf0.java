/* Stand-in for androidx.compose.ui.Modifier.Node (Compose, renamed). */
package unnamed;

public class zf0 {
}
