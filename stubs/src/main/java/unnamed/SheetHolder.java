/* Stand-in for a holder of a bottom sheet's state (confirmValueChange, current value). */
package unnamed;
import kotlin.jvm.functions.Function1;
public class SheetHolder {
    public final SheetStateRef sheetState = new SheetStateRef();

    /** The sheet state: confirmValueChange (a Function1) and where the sheet rests. */
    public static class SheetStateRef {
        public Object confirmValueChange = (Function1<Object, Boolean>) value -> Boolean.TRUE;
        public SheetPosition currentValue = SheetPosition.Hidden;
    }
}
