/*
 * Body of a review row's overflow menu: the caller's header slot, then its entry, which shows the
 * body slot, composed inside the dropdown while it is expanded. Choosing the entry closes the menu
 * (the expanded state) and hands the row's event to the dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function2, Function3 {
    public Function2 bodyContent;
    public Object event;
    public Function2 headerContent;
    public Function1 onDismiss;
    public MutableState expanded;

    @Override
    public Object invoke(Object composer, Object flags) {
        if (headerContent != null) {
            headerContent.invoke(composer, 0);
        }
        if (bodyContent != null) {
            Function0 choose = () -> {
                expanded.setValue(Boolean.FALSE);
                if (onDismiss != null) onDismiss.invoke(event);
                return Unit.INSTANCE;
            };
            Widgets.emit((Composer) composer, MeasurePolicy.BOX, ViewModifiers.clickable(Modifier.EMPTY, true, choose), bodyContent);
        }
        return Unit.INSTANCE;
    }

    /** As dropdown content: (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
