/* Trailing slot of a settings toggle row (SettingsComponents.ToggleRow): a switch showing checked that hands the new value to onToggle. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleContent implements Function3 {
    public boolean checked;
    public Function1 onToggle;
    public boolean enabled;

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Widgets.emit((Composer) composer, new Widgets.Toggle(false, checked, enabled, onToggle), Modifier.EMPTY, null);
        return Unit.INSTANCE;
    }
}
