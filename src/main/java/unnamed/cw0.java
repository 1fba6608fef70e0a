// The app's lambda class with several bodies chosen by kind; only kind 17 is called:
// a (name, storage object) entry -> (name, its "usage" as a Number).
package unnamed;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class cw0 implements Function1 {
    public final byte kind;

    public cw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            Pair entry = (Pair) value;
            return new Pair(entry.getFirst(), ((JSONObject) entry.getSecond()).optDouble("usage", 0.0));
        }
        throw new IllegalArgumentException("cw0 kind " + kind);
    }
}
