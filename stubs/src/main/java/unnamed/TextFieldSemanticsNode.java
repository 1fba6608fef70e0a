/* Stand-in for Compose's TextFieldSemanticsNode (androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode): only the members the files call. */
package unnamed;

public class TextFieldSemanticsNode {
    public Object enabled;
    public Object focusRequester;
    public Object imeOptions;
    public Object isPassword;
    public Object manager;
    public Object offsetMapping;
    public Object state;
    public Object transformedText;
    public Object value;
}
