// Stands in for a Compose semantics block (byte-kind) holding its value (j); semantics are not run in the stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class om implements Function1 {
    public final byte kind;
    public Object j;

    public om(byte kind) {
        this.kind = kind;
    }

    /** Applying the block to a semantics receiver: the stand-in keeps no semantics. */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
