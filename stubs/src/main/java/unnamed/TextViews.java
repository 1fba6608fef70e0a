/* Stand-in for Compose's TextViews (androidx.compose.material3.TextKt): only the members the files call. */
package unnamed;

public class TextViews {
}
