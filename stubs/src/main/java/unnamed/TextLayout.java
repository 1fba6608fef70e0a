/* Stand-in for Compose's TextLayout (androidx.compose.foundation.text.TextLayoutResultProxy): only the members the files call. */
package unnamed;

public class TextLayout {
    public int offsetAt(long a0, boolean a1) {
        return 0;
    }
}
