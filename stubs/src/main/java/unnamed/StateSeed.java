/* Stand-in for a composition local's default factory (a byte-tagged lambda); the defaults here are null. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateSeed implements Function0<Object> {
    public final byte kind;

    public StateSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
