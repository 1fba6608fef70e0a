/* Stand-in under the name TextFieldCore for Compose: androidx.compose.foundation.text.LegacyTextFieldState. Only the members the files call. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class TextFieldCore {
    public TextDelegate delegate;
    public MutableState handleState;
    public KeyboardHandle keyboard;
    public Function1 onValueChange;
    public ValueHolder valueHolder;
    public Object getHandleMode() {
        return null;
    }
    public TextLayout getLayout() {
        return null;
    }
    public boolean hasFocus() {
        return false;
    }
}
