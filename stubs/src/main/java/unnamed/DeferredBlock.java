/* Stand-in for a byte-kind Compose lambda (placement block) with three captured values (Compose, renamed); not run here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DeferredBlock implements Function1<Object, Unit> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public DeferredBlock(byte kind) {
        this.kind = kind;
    }

    /** Placement is not drawn in the stand-in. */
    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
