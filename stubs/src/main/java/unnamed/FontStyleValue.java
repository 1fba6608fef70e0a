/* Stand-in for Compose's FontStyleValue (androidx.compose.ui.text.font.FontStyle): only the members the files call. */
package unnamed;

public class FontStyleValue {
    public int value;
    public static FontStyleValue of(int a0) {
        return null;
    }
}
