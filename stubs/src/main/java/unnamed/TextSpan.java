/* Stand-in for Compose's TextSpan (androidx.compose.ui.text.TextRange): only the members the files call. */
package unnamed;

public class TextSpan {
    public static Object isCollapsed(Object a0) {
        return null;
    }
}
