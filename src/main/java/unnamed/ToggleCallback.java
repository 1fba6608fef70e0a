/*
 * A toggle row's click (kind 0, SettingsComponents.ToggleRow): flips checked through onToggle.
 * Called with two arguments (SwitchLambda2 kind 11: a Boolean and a text), it hands both on when
 * onToggle takes two, else the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function0, Function2 {
    public final byte kind;
    public Object onToggle;
    public boolean checked;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) onToggle).invoke(!checked);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object text) {
        if (onToggle instanceof Function2) {
            ((Function2) onToggle).invoke(value, text);
        } else {
            ((Function1) onToggle).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
