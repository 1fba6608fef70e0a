// The app's lambda class with several bodies chosen by kind: 0 and 1 encode camera names and labels
// for the events query; 25 keeps a (name, storage object) entry whose object has a "usage" value.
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
        if (kind == 0 || kind == 1) {
            // Kinds 0 and 1: a camera name or a label as it goes into the events query string.
            return android.net.Uri.encode(String.valueOf(value));
        }
        if (kind == 25) {
            return ((JSONObject) ((Pair) value).getSecond()).has("usage");
        }
        throw new IllegalArgumentException("tq0 kind " + kind);
    }
}
