/* Stand-in for Compose's ListItemLayout (androidx.compose.material3.ListItemKt): only the members the files call. */
package unnamed;

public class ListItemLayout {
}
