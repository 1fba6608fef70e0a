// The app's lambda class with several bodies chosen by kind; only kind 1 is called:
// a camera name -> (name, its storage object in first), the object null when first has none.
package unnamed;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class fz0 implements Function1 {
    public final byte kind;
    public Object first;

    public fz0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            String name = (String) value;
            return new Pair(name, ((JSONObject) first).optJSONObject(name));
        }
        throw new IllegalArgumentException("fz0 kind " + kind);
    }
}
