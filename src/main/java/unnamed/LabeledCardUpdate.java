/*
 * Restart block of SettingsComponents.LabeledCard: composes the card again with the same arguments and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments of one LabeledCard call so the composer can run it again. invoke passes them
 * back as they were, casting the untyped fields to their parameter types.
 */
public final class LabeledCardUpdate implements Function2 {
    public String header;
    public String subtitle;
    public Object leading;
    public long iconTint;
    public long containerColor;
    public boolean isSelected;
    public boolean hasDetail;
    public Object onClick;
    public Object content;
    /**
     * The changed flags of the recorded call. invoke's parameter of the same name hides this
     * field, hence the this.flags below.
     */
    public int flags;
    public short updateMask;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the stored flags before updateChangedFlags converts them, and the
        // composer's own flags argument is ignored.
        SettingsComponents.LabeledCard(header, subtitle, (ImageVector) leading, iconTint, containerColor, isSelected, hasDetail, (Function0) onClick, (Function3) content, (Composer) composer, StringResources.updateChangedFlags(this.flags | 1), (int) updateMask);
        return Unit.INSTANCE;
    }
}
