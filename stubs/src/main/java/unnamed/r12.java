/*
 * Stands in for the lambda movableContentOf returns (byte-kind): called with four parameters, the
 * composer and the flags, it inserts the movable content it holds (j) with those parameters, in a
 * movable group keyed by that content.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class r12 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final byte kind;
    public p12 j;

    public r12(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(126665345, j);
        Object result = ((Function3) j.a).invoke(Arrays.asList(p1, p2, p3, p4), c, 0);
        c.endMovableGroup();
        return result;
    }
}
