/*
 * Restart block of AppSupport.choiceSetting: composes the choice row again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceSettingRestart implements Function2 {
    public Object icon;
    public String title;
    public java.util.List options;
    public int selectedIndex;
    public Function1 onSelect;
    /**
     * The changed flags of the original call, kept so the restart can pass them back in.
     */
    public short changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is or-ed in before updateChangedFlags, as Compose restart blocks do; icon must
        // hold an ImageVector or the cast throws.
        AppSupport.choiceSetting((ImageVector) icon, title, options, selectedIndex, onSelect, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
