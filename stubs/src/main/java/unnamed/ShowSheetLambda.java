/* Stand-in for the coroutine body that shows a bottom sheet: animations jump to their end, so the sheet rests partially expanded at once. */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public class ShowSheetLambda implements Function2 {
    public final SheetHolder holder;
    public final byte kind;

    public ShowSheetLambda(SheetHolder holder, Continuation continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.sheetState.currentValue = SheetPosition.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
