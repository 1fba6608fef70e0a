/* Stand-in for Compose's VerticalArrangement (androidx.compose.foundation.layout.Arrangement.Vertical): only the members the files call. */
package unnamed;

public class VerticalArrangement {
}
