/* Stand-in for Compose's TextSpan (androidx.compose.ui.text.TextRange): only the members the files call. */
package unnamed;

public class TextSpan {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
