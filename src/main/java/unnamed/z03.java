// The app's predicate lambda class with several bodies chosen by kind; only kind 5 is
// called: true for a (name, object) entry without an object, which filterNot then drops.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class z03 implements Function1 {
    public final byte kind;

    public z03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return ((Pair) value).getSecond() == null;
        }
        throw new IllegalArgumentException("z03 kind " + kind);
    }
}
