/* Stand-in for Compose's HorizontalArrangement (androidx.compose.foundation.layout.Arrangement.Horizontal): only the members the files call. */
package unnamed;

public class HorizontalArrangement {
}
