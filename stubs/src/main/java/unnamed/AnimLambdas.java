/* Stand-in for a byte-tagged animation lambda; kind 0 gives the current value of its animation state. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class AnimLambdas implements Function0<Object> {
    public final byte kind;
    public AnimState state;

    public AnimLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state != null ? state.current() : null;
    }
}
