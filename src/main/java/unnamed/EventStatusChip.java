/*
 * Holds the arguments of a status chip call and replays them. invoke copies every field into
 * locals, calls UiWidgets.statusChip with the passed composer and returns the unit result. Fields
 * are read at call time, so changes made between calls show on the next invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventStatusChip implements Function2 {
    public short flags;
    public Modifier modifier;
    public Function0 onClick;
    public boolean enabled;
    public String label;
    public long fillColor;
    public long textColor;
    public boolean highlighted;
    public short sizeCode;
    public ChipStyle style;
    public float borderWidth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        Function0 clickHandler = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean highlighted = this.highlighted;
        ChipStyle style = this.style;
        float borderWidth = this.borderWidth;
        long fillColor = this.fillColor;
        long textColor = this.textColor;
        short flags = this.flags;
        short sizeCode = this.sizeCode;
        Composer composer = (Composer) obj;
        // flags | 1 sets the lowest bit before updateChangedFlags turns it into the changed-flags
        // argument; obj2 is ignored and sizeCode is passed unchanged.
        UiWidgets.statusChip(str, clickHandler, modifier, enabled, highlighted, style, borderWidth, fillColor, textColor, composer, StringResources.updateChangedFlags(flags | 1), sizeCode);
        return Unit.INSTANCE;
    }
}
