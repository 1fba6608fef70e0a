/*
 * Restart block of SettingsComponents.IconLabel: composes the icon-label row again with the same arguments and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconLabelUpdate implements Function2 {
    public String icon;
    public Object modifier;
    public String label;
    public float padding;
    public Object content;
    public int flags;
    public byte updateMask;

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsComponents.IconLabel(icon, (Modifier) modifier, label, padding, (Function3) content, (Composer) composer, StringResources.updateChangedFlags(this.flags | 1), (int) updateMask);
        return Unit.INSTANCE;
    }
}
