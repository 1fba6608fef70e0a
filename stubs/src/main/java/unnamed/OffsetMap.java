/* Stand-in for Compose's OffsetMap (androidx.compose.ui.text.input.OffsetMapping): only the members the files call. */
package unnamed;

public class OffsetMap {
    public int toOriginal(int offset) {
        return offset;
    }
}
