/* Stand-in under the name TextLayout for Compose: androidx.compose.foundation.text.TextLayoutResultProxy. Only the members the files call. */
package unnamed;

public class TextLayout {
    public int offsetAt(long a0, boolean a1) {
        return 0;
    }
}
