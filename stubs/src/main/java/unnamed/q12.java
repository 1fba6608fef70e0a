/*
 * Stands in for the adapter lambda movableContentOf builds (byte-kind): given the parameter list,
 * the composer and the flags, it calls the four-parameter content it holds (j).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class q12 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object j;

    public q12(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parameters, Object composer, Object changed) {
        List<?> p = (List<?>) parameters;
        return ((Function6) j).invoke(p.get(0), p.get(1), p.get(2), p.get(3), composer, changed);
    }
}
