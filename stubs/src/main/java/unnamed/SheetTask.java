/* Stand-in for material3's sheet show/hide coroutine: kind 0 moves the sheet to partly expanded, kind 1 hides it, at once. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SheetTask implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final byte kind;

    public SheetTask(SheetController sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.anchoredState.currentValue.setValue(kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        return Unit.INSTANCE;
    }
}
