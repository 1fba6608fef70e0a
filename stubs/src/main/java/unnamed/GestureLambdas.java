/* Stand-in for a byte-tagged gesture lambda; kind 27 is a DisposableEffect that clears the drag position when disposed. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class GestureLambdas implements Function1<Object, Object> {
    public final byte kind;
    public Object position;
    public Object target;

    public GestureLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Object state = position;
        return (DisposableEffectResult) () -> {
            if (state instanceof MutableState) {
                ((MutableState) state).setValue(null);
            }
        };
    }
}
