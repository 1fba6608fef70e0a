/* Stand-in for a byte-kind DisposableEffect lambda: its result undoes nothing in the stand-in. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1 {
    public final byte kind;
    public Object first;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
