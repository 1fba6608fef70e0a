/* Stand-in under the name TextSpan for Compose: androidx.compose.ui.text.TextRange. Only the members the files call. */
package unnamed;

public class TextSpan {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
