/* Stand-in for a byte-kind lambda keyed on density that moves an offset state by a drag amount. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ActionLambdaB implements Function1 {
    public final byte kind;
    public Density2 density;
    public MutableState offsetState;

    public ActionLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        return kotlin.Unit.INSTANCE;
    }
}
