/*
 * A settings choice row's select handler (kind 1): hands the chosen option's index on to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectLambda implements Function1 {
    public final byte kind;
    public Function1 onSelect;

    public IndexSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
