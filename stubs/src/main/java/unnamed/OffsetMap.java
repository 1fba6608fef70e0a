/* Stand-in under the name OffsetMap for Compose: androidx.compose.ui.text.input.OffsetMapping. Only the members the files call. */
package unnamed;

public class OffsetMap {
    public int toOriginal(int offset) {
        return offset;
    }
}
