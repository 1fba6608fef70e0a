// The app's lambda class with several bodies chosen by kind; only kind 25 is called:
// keeps a (name, storage object) entry whose object has a "usage" value.
package unnamed;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class tq0 implements Function1 {
    public final byte kind;

    public tq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            return ((JSONObject) ((Pair) value).getSecond()).has("usage");
        }
        throw new IllegalArgumentException("tq0 kind " + kind);
    }
}
