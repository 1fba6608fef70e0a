// Stands in for a Compose selection gesture block (a suspend pointer-input lambda); gestures are not run in the stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ld3 implements Function2<Object, Object, Object> {
    public final Object owner;

    public ld3(Object owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
