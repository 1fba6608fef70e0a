/* Stand-in for Compose's TextFieldCore (androidx.compose.foundation.text.LegacyTextFieldState): only the members the files call. */
package unnamed;

public class TextFieldCore {
    public Object delegate;
    public Object handleState;
    public Object keyboard;
    public Object onValueChange;
    public Object valueHolder;
    public Object getHandleMode() {
        return null;
    }
    public Object getLayout() {
        return null;
    }
    public Object hasFocus() {
        return null;
    }
}
