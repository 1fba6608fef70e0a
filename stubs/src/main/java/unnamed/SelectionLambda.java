/*
 * The selection lambda of the explore screen (kind 6): opening the selected item hands it to the
 * content callback, after clearing the selection state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SelectionLambda implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;
    public Object content;
    public Object item;
    public MutableState selection;
    /** The selectable text's controller, for the position callback. */
    public Object controller;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selection != null) {
            selection.setValue(null);
        }
        if (content instanceof Function1) {
            ((Function1) content).invoke(item);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(item, null);
        }
        return Unit.INSTANCE;
    }

    /** The selectable text's position callback: the stand-in keeps no coordinates. */
    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
