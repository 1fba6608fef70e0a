/* Stand-in for Compose's Layouts (androidx.compose.foundation.layout.ColumnKt): only the members the files call. */
package unnamed;

public class Layouts {
}
