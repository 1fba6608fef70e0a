/* Restart lambda of SettingsComponents.SelectableChoice: runs it again with the arguments it was called with. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of a SettingsComponents.SelectableChoice call and, when invoked with a
 * composer, calls SelectableChoice again with those arguments on that composer, ignoring the
 * changed argument.
 */
public final class SelectableChoiceUpdate implements Function2 {
    public String caseId;
    public List choices;
    public Object previous;
    public ImageVector icon;
    public String caption;
    public Function1 onSelect;
    public int flags;
    public byte updateMask;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags go back with their lowest bit set. The byte mask widens to an int with
        // sign extension, so a mask above 127 arrives negative.
        SettingsComponents.SelectableChoice(caseId, choices, previous, icon, caption, onSelect,
                (Composer) composer, flags | 1, (int) updateMask);
        return Unit.INSTANCE;
    }
}
