/* Stand-in under the name TextFieldSemanticsNode for Compose: androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode. Only the members the files call. */
package unnamed;

public class TextFieldSemanticsNode extends ElementNode {
    public boolean enabled;
    public Object focusRequester;
    public ImeSettings imeOptions;
    public boolean isPassword;
    public SelectionController manager;
    public Object offsetMapping;
    public Object state;
    public Object transformedText;
    public Object value;
}
