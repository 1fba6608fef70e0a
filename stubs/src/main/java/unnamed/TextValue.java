/* Stand-in for Compose's TextValue (androidx.compose.ui.text.input.TextFieldValue): only the members the files call. */
package unnamed;

public class TextValue {
    public long selection;
    public static Object copy(TextValue a0, Object a1, long a2, int a3) {
        return null;
    }
}
