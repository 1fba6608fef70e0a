/* Stand-in for a byte-kind Compose placement block (Compose, renamed): holds what it would place; not drawn here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementLambda implements Function1<Object, Unit> {
    public final byte kind;
    public Object owner;
    public Placeable placeable;
    public int height;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
