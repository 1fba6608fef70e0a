// Stands in for byte-kind composable lambdas of u00 (the companion's composableLambda content, kind 28); its body is not in the first commit, so it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u00 implements Function2<Object, Object, Object> {
    public final byte kind;

    public u00(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
