/* Stand-in for a byte-kind context menu lambda with three captures; it does nothing in the stand-in. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public MenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
