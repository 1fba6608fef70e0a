/* Stand-in for a byte-kind lambda of a draggable text-field modifier (target, offset state); no gesture runs it in the stand-in. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ActionLambdaA implements Function0 {
    public final byte kind;
    public Object target;
    public MutableState offsetState;

    public ActionLambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
