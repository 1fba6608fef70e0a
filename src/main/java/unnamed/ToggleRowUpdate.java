/* Restart lambda of SettingsComponents.ToggleRow (kind 0): runs it again with the arguments it was called with. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SettingsComponents.ToggleRow with the label, subtitle, checked state, leading icon,
 * enabled flag, onToggle and defaultMask held in its fields, so these must be set before the
 * composer invokes it. The changed argument is ignored, and the stored flags go in with their
 * lowest bit forced on.
 */
public final class ToggleRowUpdate implements Function2 {
    public final byte kind;
    public String label;
    public String subtitle;
    public boolean checked;
    public ImageVector leading;
    public boolean enabled;
    public Function1 onToggle;
    public int flags;
    public byte defaultMask;

    public ToggleRowUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponents.ToggleRow(flags | 1, (int) defaultMask, onToggle, (Composer) composer, leading, label,
                subtitle, checked, enabled);
        return Unit.INSTANCE;
    }
}
