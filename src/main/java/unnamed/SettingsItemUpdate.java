/* Restart lambda of SettingsComponents.SettingsItem (kind 1): runs it again with the arguments it was called with. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one SettingsItem call so that call can be run again; invoke ignores its
 * changed argument and calls SettingsItem with the stored values and composer.
 */
public final class SettingsItemUpdate implements Function2 {
    public final byte kind;
    public String label;
    public List choices;
    public Object selected;
    public String description;
    public Function0 onClick;
    public Function1 onChange;
    public int flags;

    public SettingsItemUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags is the value the first call received, with bit 0 set on every rerun.
        SettingsComponents.SettingsItem(label, choices, selected, description, onClick, onChange,
                (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
