/* Stand-in for Compose's TextFieldCore (androidx.compose.foundation.text.LegacyTextFieldState): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldCore {
    public Object delegate;
    public Object handleState;
    public KeyboardHandle keyboard;
    public Function1 onValueChange;
    public ValueHolder valueHolder;
    public Object getHandleMode() {
        return null;
    }
    public TextLayout getLayout() {
        return null;
    }
    public Object hasFocus() {
        return null;
    }
}
